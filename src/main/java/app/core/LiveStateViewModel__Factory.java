package app.core;

import unnamed.ArgsStore2;
import unnamed.Injector;
import unnamed.ListenerSource;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

// Factory impl for LiveStateViewModel
public final class LiveStateViewModel__Factory implements StateCallbacks<LiveStateViewModel> {
  // Member injector for LoadingViewModel
  private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

  /**
   * ArgsStore2 is resolved as a raw type. LoadingViewModel member injection runs only after the
   * constructor returns, so the constructor cannot rely on fields injected that way.
   */
  @Override
  public LiveStateViewModel apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    ArgsStore2 args = ((Injector) scope).getInstance(ArgsStore2.class, null);
    ListenerSource source = ((Injector) scope).getInstance(ListenerSource.class, null);
    LiveStateViewModel viewModel = new LiveStateViewModel(args, source);
    memberInjector.deliver(viewModel, scope);
    return viewModel;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
