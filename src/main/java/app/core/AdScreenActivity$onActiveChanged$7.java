package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the general settings presenter (AdScreenActivity) launches on its scope each time its
 * screen is shown: the resend of the invalid receipts each time the screen is started (AdScreenActivitySteps).
 */
public final class AdScreenActivity$onActiveChanged$7 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdScreenActivity owner;

    public AdScreenActivity$onActiveChanged$7(AdScreenActivity owner, Continuation<? super Unit> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes the suspension marker up while the step suspends.
        return AdScreenActivitySteps.resendOnStart(owner, continuation);
    }
}
