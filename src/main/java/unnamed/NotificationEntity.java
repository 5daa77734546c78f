/*
 * Immutable value object whose equality, hash and text all use id, messageId and triggerTime.
 */
package unnamed;

public final class NotificationEntity {

    public final int id;
    public final int messageId;
    public final long triggerTime;

    public NotificationEntity(int id, int messageId, long triggerTime) {
        this.id = id;
        this.messageId = messageId;
        this.triggerTime = triggerTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, but the class is final, so only NotificationEntity objects can match,
        // and null fails the test.
        if (!(obj instanceof NotificationEntity)) {
            return false;
        }
        NotificationEntity other = (NotificationEntity) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.messageId != other.messageId) {
            return false;
        }
        return this.triggerTime == other.triggerTime;
    }

    @Override
    public int hashCode() {
        // Computes (id*31 + messageId)*31 + hash of triggerTime; for id 1, messageId 2 and
        // triggerTime 3, this gives (31+2)*31+3 = 1026.
        int hash = messageId + (id * 31);
        return Long.valueOf(triggerTime).hashCode() + (hash * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationEntity(id=");
        sb.append(id);
        sb.append(", messageId=");
        sb.append(messageId);
        sb.append(", triggerTime=");
        sb.append(triggerTime);
        sb.append(")");
        return sb.toString();
    }

}
