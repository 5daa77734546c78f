package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.RestoreHost;

/**
 * What the general settings presenter (AdScreenActivity) launches on its scope each time its
 * screen is shown: the watch of the restore of purchases, its busy flag and its outcome (RestoreHost).
 */
public final class AdScreenActivity$onActiveChanged$5 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdScreenActivity activity;

    public AdScreenActivity$onActiveChanged$5(AdScreenActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes the suspension marker up while the watch suspends.
        return new RestoreHost(this).invoke(continuation);
    }
}
