package app.core;

import com.garvolor.blockpuzzle.presentation.main.MainActivityArgs;

import unnamed.ArgsStore2;
import unnamed.ChatModel;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.GameStateSource;
import unnamed.NavigationHost;
import unnamed.ObservableMarker;
import unnamed.ScopeArgs;
import unnamed.SessionModel;
import unnamed.SettingsModel;
import unnamed.SplashStore;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Returns a new presenter on every call. All nine constructor arguments are unnamed bindings from
 * the same holder, and no scope or singleton flag is set.
 */
public final class SplashScreenPresenter__Factory implements StateCallbacks<SplashScreenPresenter> {
  private ValueCallback4<PresenterBase> supertypeInjector;

  public SplashScreenPresenter__Factory() {
    this.supertypeInjector = new PresenterBase__MemberInjector();
  }

  @Override
  public SplashScreenPresenter apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    ScopeArgs navigator = ((DependencyContainer) target).getInstance(ScopeArgs.class, null);
    NavigationHost router = ((DependencyContainer) target).getInstance(NavigationHost.class, null);
    // ArgsStore2 is looked up by its raw class, so a single ArgsStore2 binding serves here
    // whatever its type argument is. The unchecked result is used as ArgsStore2 of MainActivityArgs.
    ArgsStore2<MainActivityArgs> splashArgs = ((DependencyContainer) target).getInstance(ArgsStore2.class, null);
    SessionModel settingsSource = ((DependencyContainer) target).getInstance(SessionModel.class, null);
    SettingsModel appSettingsSource = ((DependencyContainer) target).getInstance(SettingsModel.class, null);
    GameStateSource gameStateSource = ((DependencyContainer) target).getInstance(GameStateSource.class, null);
    ChatModel statsSource = ((DependencyContainer) target).getInstance(ChatModel.class, null);
    ObservableMarker clock = ((DependencyContainer) target).getInstance(ObservableMarker.class, null);
    SplashStore splashStore = ((DependencyContainer) target).getInstance(SplashStore.class, null);
    SplashScreenPresenter t = new SplashScreenPresenter(navigator, router, splashArgs, settingsSource, appSettingsSource, gameStateSource, statsSource, clock, splashStore);
    // PresenterBase fields are injected after construction, so the constructor must not read
    // them. The instance is returned only after both steps are done.
    supertypeInjector.deliver(t, target);
    return t;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 c) {
    return c;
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
