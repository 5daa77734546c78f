/*
 * Splash presenter that, when its visibility changes, routes to the splash screen and then starts
 * two coroutines in the navigator's scope. One runs app initialization through the session source,
 * and the other collects flows with the presenter itself. It keeps the injected sources, the
 * router and the theme flow taken from the game state source. Several collaborators are typed as
 * interfaces but cast to concrete classes, so each binding must be that class or a
 * ClassCastException follows.
 */
package app.core;

import java.util.Objects;

import javax.inject.Inject;

import com.garvolor.blockpuzzle.presentation.main.MainActivityArgs;

import unnamed.AppInitAction;
import unnamed.ArgsStore2;
import unnamed.ChainedProcessor;
import unnamed.ChatModel;
import unnamed.CompositeMediaListener;
import unnamed.CoroutineScopeHolder2;
import unnamed.CoroutineUtils;
import unnamed.Fade;
import unnamed.FlowCollectAction2;
import unnamed.Flow2;
import unnamed.GameStateSource;
import unnamed.NavigationHost;
import unnamed.ObservableMarker;
import unnamed.ScopeArgs;
import unnamed.SessionModel;
import unnamed.SettingsModel;
import unnamed.SplashScreen;
import unnamed.SplashStore;
import unnamed.ThemeMode4;
import unnamed.StateFlowImpl2;

public final class SplashScreenPresenter extends PresenterBase implements CompositeMediaListener {
  public final SessionModel settingsSource;

  public final SplashStore splashStore;

  public final ScopeArgs navigator;

  public final GameStateSource gameStateSource;

  public final ChatModel statsSource;

  public final ObservableMarker clock;

  public final Flow2<ThemeMode4> gameState;

  public final NavigationHost router;

  public final SettingsModel appSettingsSource;

  @Inject
  public SplashScreenPresenter(ScopeArgs navigator, NavigationHost router,
      ArgsStore2<MainActivityArgs> splashArgs, SessionModel settingsSource, SettingsModel appSettingsSource,
      GameStateSource gameStateSource, ChatModel statsSource, ObservableMarker clock, SplashStore
      splashStore) {
    super();
    this.navigator = navigator;this.router = router;this.settingsSource = settingsSource;this.appSettingsSource = appSettingsSource;this.gameStateSource = gameStateSource;this.statsSource = statsSource;this.clock = clock;this.splashStore = splashStore;
    // The theme flow is read once here from the ThemeModeSyncer binding of gameStateSource.
    this.gameState = ((ThemeModeSyncer) gameStateSource).themeFlow;
  }

  /**
   * The presenter's visibility hook (was onSplashResult, which nothing called): the activity's
   * scope set-up hands it the restored flag through setVisible. Both branches navigate with
   * Fade(0L, 1) before the init and collect coroutines are launched.
   */
  @Override
  public void onVisibilityChanged(boolean restored) {
    // When not restored, the splash is added through the global navigator as a pair.
    if (!restored) {
      ((MainFlowNavigator) this.router).globalNavigator.addPair(new SplashScreen(), new Fade(0L, 1));
    } else {
      // When restored, the app settings' enabled flag is set to true before the splash is added as
      // a group under the tag "SplashScreen".
      ChainedProcessor<Boolean> enabled = ((FlagState) appSettingsSource).enabled;
      ((StateFlowImpl2) enabled).tryEmit(Boolean.TRUE);
      ((MainFlowNavigator) this.router).splash.addGroup("SplashScreen", new SplashScreen(), new Fade(0L, 1), null);
    }
    SessionModel settings = this.settingsSource;
    CoroutineScopeHolder2 scope = navigator.scope;
    AppInitChecker initChecker = (AppInitChecker) settings;
    // A null session source fails here with NullPointerException, after navigation but before
    // either coroutine is launched.
    Objects.requireNonNull(initChecker);
    CoroutineUtils.launch(scope, null, null, new AppInitAction(initChecker, scope, null), 3, null);
    CoroutineUtils.launch(navigator.scope, null, null, new FlowCollectAction2(this, null), 3, null);
  }
}
