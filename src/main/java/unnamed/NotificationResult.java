/*
 * Immutable value holding a message id and a local flag. Equality, hashing and the string form are
 * all built from both fields.
 */
package unnamed;

public final class NotificationResult {
    public final int messageId;
    public final boolean isLocal;

    public NotificationResult(int messageId, boolean isLocal) {
        this.messageId = messageId;
        this.isLocal = isLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NotificationResult)) return false;

        NotificationResult otherNotificationResult = (NotificationResult) other;
        if (!(this.messageId == otherNotificationResult.messageId)) return false;
        if (!(this.isLocal == otherNotificationResult.isLocal)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. Id 5 with isLocal true hashes to 5*31+1 = 156,
        // and equal objects always get equal hashes.
        int result = messageId;
        result = 31 * result + (isLocal ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Notification(messageId=" + messageId + ", isLocal=" + isLocal + ")";
    }
}
