/*
 * Immutable value pairing a notification id and a message id with a trigger time; equality and
 * hashing use all three fields, so equal requests collapse in sets and maps.
 */
package unnamed;

public final class NotificationRequest {

    public final int notificationId;

    public final int messageId;

    public final long triggerTime;

    public NotificationRequest(int notificationId, int messageId, long triggerTime) {
        this.notificationId = notificationId;
        this.messageId = messageId;
        this.triggerTime = triggerTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof NotificationRequest) {
            NotificationRequest other = (NotificationRequest) obj;
            return this.notificationId == other.notificationId
                    && this.messageId == other.messageId
                    && this.triggerTime == other.triggerTime;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in with a multiplier of 31. For example, (1, 2, 0) gives 31 * (31 *
        // 1 + 2) + 0 = 1023.
        int result = notificationId;
        result = 31 * result + messageId;
        // Long.hashCode folds the high and low 32 bits of the time into one int.
        result = 31 * result + Long.hashCode(triggerTime);
        return result;
    }

    @Override
    public String toString() {
        // The text is labelled NotificationModel, so log searches must use that label.
        return "NotificationModel(id=" + notificationId +
                ", messageId=" + messageId +
                ", triggerTime=" + triggerTime + ")";
    }

}
