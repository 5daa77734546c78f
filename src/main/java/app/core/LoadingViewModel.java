/*
 * Base view model with a Boolean loading state flow that starts false and is reset to false when
 * the view is destroyed. onCleared closes the injected scope holder.
 */
package app.core;

import unnamed.ChainedProcessor;
import unnamed.CoroutineScopeHolder2;
import unnamed.Disposable3;
import unnamed.FlowUtils;
import unnamed.StateFlowImpl2;
import unnamed.ViewLifecycle;
import unnamed.ViewModel;

public abstract class LoadingViewModel extends ViewModel implements ViewLifecycle, Disposable3
{
    public final ChainedProcessor<Boolean> loadingState;
    public CoroutineScopeHolder2 closeable;

    public LoadingViewModel() {
        this.loadingState = FlowUtils.createStateFlow(Boolean.FALSE);
    }

    @Override
    public void onCleared() {
        // closeable is set only by LoadingViewModel__MemberInjector, which must run before
        // onCleared.
        this.closeable.close();
    }

    @Override
    public void onDestroyView() {
        ((StateFlowImpl2)this.loadingState).setValue(Boolean.FALSE);
    }
}
