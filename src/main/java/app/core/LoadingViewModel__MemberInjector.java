/*
 * Sets a LoadingViewModel's closeable to the coroutine scope taken from the holder's
 * CoroutineScopeProvider; onCleared later closes that scope.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.CoroutineScopeProvider;
import unnamed.DependencyLookup;
import unnamed.ValueCallback4;

public final class LoadingViewModel__MemberInjector implements ValueCallback4<LoadingViewModel> {
    @Override
    public void deliver(final LoadingViewModel loadingViewModel, final ComponentHolder5 componentHolder5) {
        loadingViewModel.closeable = ((DependencyLookup)componentHolder5).getInstance(CoroutineScopeProvider.class, null).getCoroutineScope();
    }
}
