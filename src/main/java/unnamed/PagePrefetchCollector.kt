package unnamed

/**
 * PagePrefetchAction's collector of the notification scheduler's results: each opened
 * notification is reported as a push notification transition.
 */
class PagePrefetchCollector(val action: PagePrefetchAction) : FlowCollector3<NotificationResult> {
    override suspend fun emit(value: NotificationResult) {
        action.host.trackPushNotificationTransition(value.messageId, value.isLocal)
    }
}
