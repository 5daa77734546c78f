/*
 * Builds a HomeActivity from four dependencies looked up by type in the scope. It then runs the
 * shared member injector, which resolves ScopeArgs and stores it in owner; for that, HomeActivity
 * must be an InjectableComponent. wrap returns its argument, and the status methods always report
 * false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.Container;
import unnamed.EventChannelHolder;
import unnamed.PlaceholderMarker;
import unnamed.ProfileModel;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class HomeActivity__Factory implements ComponentFactory<HomeActivity> {
    private ValueCallback4<InjectableComponent> memberInjector = new InjectableComponent__MemberInjector();

    @Override
  public HomeActivity apply(Scope3 p) {
    final Scope3 scope3 = wrap(p);
    final PlaceholderMarker homePresenter = ((Container)scope3)
        .resolve(PlaceholderMarker.class, null);
    // ArgsStore2 is resolved by raw class only. Because of erasure, the constructor's ArgsBundle
    // type argument is not checked at runtime.
    final ArgsStore2 gameArgsStore = ((Container)scope3)
        .resolve(ArgsStore2.class, null);
    final EventChannelHolder calendarRepository = ((Container)scope3)
        .resolve(EventChannelHolder.class, null);
    final ProfileModel userSettingsStorage = ((Container)scope3)
        .resolve(ProfileModel.class, null);
    HomeActivity
          args = new HomeActivity(homePresenter, gameArgsStore, calendarRepository,
        userSettingsStorage);
    memberInjector.deliver(args, scope3);
    return args;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
