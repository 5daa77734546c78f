package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProxyFlowCollector implements FlowCollector3 {
    public final PagePrefetchAction owner;

    public ProxyFlowCollector(PagePrefetchAction pagePrefetchAction) {
        this.owner = pagePrefetchAction;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        NotificationResult notificationResult = (NotificationResult) t;
        PagePrefetchAction pagePrefetchAction = this.owner;
        Object handleNotification = pagePrefetchAction.getHost().trackPushNotificationTransition(notificationResult.messageId, notificationResult.isLocal, continuation);
        // If the report suspends, the suspension marker must be returned unchanged so the
        // caller suspends too. Otherwise the emission is complete and Unit is returned.
        if (handleNotification == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return handleNotification;
        }
        return Unit.INSTANCE;
    }
}
