package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ErrorMessageKey;

/**
 * The error report the general settings presenter (AdScreenActivity) launches: an alert with the
 * error's key as its title and an OK button (AdScreenActivitySteps.showErrorReport).
 */
public final class AdScreenActivity$launchErrorReport$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdScreenActivity owner;
    public final ErrorMessageKey errorKey;

    public AdScreenActivity$launchErrorReport$1(AdScreenActivity owner, ErrorMessageKey errorKey, Continuation<? super Unit> completion) {
        this.owner = owner;
        this.errorKey = errorKey;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes the suspension marker up while the alert is shown.
        return AdScreenActivitySteps.showErrorReport(owner, errorKey, continuation);
    }
}
