package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the general settings presenter (AdScreenActivity) launches on its event scope when its
 * screen is shown fresh (not restored): the settings popup's opening is tracked on its analytics
 * key, as the other settings presenters track theirs (LaunchSuspendLambda, FlowCollectCoroutine).
 */
public final class AdScreenActivity$onActiveChanged$3 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdScreenActivity owner;

    public AdScreenActivity$onActiveChanged$3(AdScreenActivity owner, Continuation<? super Unit> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes the suspension marker up while the tracker suspends.
        return owner.ticker.trackPopupSettingsOpened(continuation);
    }
}
