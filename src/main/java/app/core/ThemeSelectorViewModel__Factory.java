/*
 * Builds a ThemeSelectorViewModel from five scope lookups made in constructor order: the args
 * store, the calendar contract, the marker, the clock and the settings store. It then runs the
 * LoadingViewModel member injector on the new instance with the same scope, so injected base
 * fields are set only after the constructor has run. wrap returns the scope as given and every
 * status method returns false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.Clock2;
import unnamed.ComponentFactory;
import unnamed.ExtendedMarker3;
import unnamed.CalendarGameContract;
import unnamed.InjectionScope;
import unnamed.Scope3;
import unnamed.SettingsStore;
import unnamed.ValueCallback4;

public final class ThemeSelectorViewModel__Factory implements ComponentFactory<ThemeSelectorViewModel> {
  /**
   * Created once with the factory and shared by every apply call.
   */
  private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

  @Override
  public ThemeSelectorViewModel apply(Scope3 scope) {
    Scope3 wrappedScope = wrap(scope);
    // The raw ArgsStore2 lookup is passed where the constructor expects calendar controller args;
    // the type argument is not checked at run time.
    ArgsStore2 args = ((InjectionScope) wrappedScope).getInstance(ArgsStore2.class, null);
    // The constructor casts this to CalendarGamePresenter, so the scope must bind that type here
    // or construction fails.
    CalendarGameContract environment = ((InjectionScope) wrappedScope).getInstance(CalendarGameContract.class, null);
    ExtendedMarker3 themeRepository = ((InjectionScope) wrappedScope).getInstance(ExtendedMarker3.class, null);
    Clock2 analytics = ((InjectionScope) wrappedScope).getInstance(Clock2.class, null);
    SettingsStore settings = ((InjectionScope) wrappedScope).getInstance(SettingsStore.class, null);
    ThemeSelectorViewModel instance = new ThemeSelectorViewModel(args, environment, themeRepository, analytics, settings);
    memberInjector.deliver(instance, wrappedScope);
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
