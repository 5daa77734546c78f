/*
 * Hands its suspend execute to the given NoInternetDialogShower and returns that call's result
 * unchanged, which may be the coroutine suspension marker. It also keeps a TimeSource2 that is
 * created lazily through ProviderLambda4.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ProviderLambda4;
import unnamed.SettingsAdapter;
import unnamed.SuspendAction;
import unnamed.TimeSource2;

public final class LazyActionHandler implements SettingsAdapter, SuspendAction {
    public final Provider<TimeSource2> actionProvider;
    public final NoInternetDialogShower actionRunner;
    public final Lazy<TimeSource2> lazyAction;

    @Inject
    public LazyActionHandler(Provider<TimeSource2> actionProvider,
                             NoInternetDialogShower actionRunner) {
        this.actionProvider = actionProvider;
        this.actionRunner = actionRunner;
        // The TimeSource2 is not built here; it is built on the first read of lazyAction.
        this.lazyAction = LazyKt.lazy(new ProviderLambda4(this));
    }

    @Override
    public Object execute(Continuation<? super Unit> completion) {
        return this.actionRunner.execute(completion);
    }
}
