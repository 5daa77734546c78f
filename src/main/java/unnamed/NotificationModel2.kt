package unnamed

/**
 * A scheduled local notification as the notification store keeps it (NotificationRepository maps
 * it to and from NotificationEntity): its id, its message and when it fires.
 */
data class NotificationModel2(
    val notificationId: Int,
    val messageId: Int,
    val triggerTime: Long,
)
