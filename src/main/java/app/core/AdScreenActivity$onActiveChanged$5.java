package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the general settings presenter (AdScreenActivity) launches on its scope each time its
 * screen is shown: the check of the owned purchases, its busy flag set meanwhile (AdScreenActivitySteps).
 */
public final class AdScreenActivity$onActiveChanged$5 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdScreenActivity owner;

    public AdScreenActivity$onActiveChanged$5(AdScreenActivity owner, Continuation<? super Unit> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes the suspension marker up while the step suspends.
        return AdScreenActivitySteps.revalidatePurchases(owner, continuation);
    }
}
