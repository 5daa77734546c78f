package app.core;

import com.garvolor.blockpuzzle.di.GameEndNavigation;
import com.garvolor.blockpuzzle.di.GlobalNavigator;
import com.garvolor.blockpuzzle.di.SettingsNavigation;
import com.garvolor.blockpuzzle.di.SplashNavigation;

import javax.inject.Inject;

import unnamed.AdLoaderRegistration;
import unnamed.AdSubscriber;
import unnamed.CalendarScreen;
import unnamed.CalendarTutorialScreen;
import unnamed.CoroutineScopeHolder;
import unnamed.DailyBonusScreen;
import unnamed.ExtendedCallback3;
import unnamed.ExtendedCallback4;
import unnamed.Fade;
import unnamed.GameEndContainerScreen;
import unnamed.GameSceneScreen;
import unnamed.ItemCollector;
import unnamed.MainMenuScreen;
import unnamed.NavigationHost;
import unnamed.NavigationState;
import unnamed.NavigationState2;
import unnamed.ObserverContract2;
import unnamed.PartialBase;
import unnamed.PlainCallback;
import unnamed.PopupSettings;
import unnamed.StackEntry;
import unnamed.StartMode;

/**
 * The app's routers: the main one, the splash one above it, the settings container's and the
 * game end container's, with the local navigation's dispatcher (in the order
 * MainFlowNavigator__Factory passes them). The splash screen's presenter takes it as its view
 * (ExtendedCallback3, through ReferenceProvider). SettingsProvider hands it out under the
 * PlainCallback key (GameSessionController, RewardFlowController), so it is one; likewise under
 * AdSubscriber (the settings-additional presenter, ProviderModuleRegistry) and, through
 * DelegatingProvider, ExtendedCallback4 (the exit dialog's navigator, DefaultProviderList), and
 * under PopupSettings (AlertDispatcher's alert source, AppConfigProvider) and, through ConfigProvider3,
 * ObserverContract2 (the main menu presenter's session, which it casts to MainFlowNavigator).
 */
public final class MainFlowNavigator implements NavigationHost, AdLoaderRegistration, ExtendedCallback3, PlainCallback,
        AdSubscriber, ExtendedCallback4, PopupSettings, ObserverContract2, CoroutineScopeHolder {
    public final NavigationDispatcher localNavigation;
    public final ItemCollector globalNavigator;
    public final ItemCollector splash;
    public final ItemCollector settingsNavigation;
    /** The game end container's router. */
    public final ItemCollector sessionStore;

    @Inject
    public MainFlowNavigator(NavigationDispatcher localNavigation, @GlobalNavigator ItemCollector globalNavigator,
            @SplashNavigation ItemCollector splash, @SettingsNavigation ItemCollector settingsNavigation,
            @GameEndNavigation ItemCollector sessionStore) {
        this.localNavigation = localNavigation;
        this.globalNavigator = globalNavigator;
        this.splash = splash;
        this.settingsNavigation = settingsNavigation;
        this.sessionStore = sessionStore;
    }

    /**
     * Opens the game scene of the given game on the main router; isToday when it is today's daily
     * challenge, mode says how the game begins.
     */
    public void resumeGameScene(long gameId, boolean isToday, StartMode mode) {
        globalNavigator.addPair(new GameSceneScreen(gameId, isToday, mode), null);
    }

    /**
     * A level's end (LevelResultLambda, or its interstitial's collectors): opens the game end
     * container over the game scene, whose presenter puts the end's page in it.
     */
    public void startGame(long gameId, boolean isDailyChallenge) {
        globalNavigator.addPair(new GameEndContainerScreen(gameId, isDailyChallenge), null);
    }

    /**
     * Plays the game again from a screen over its scene: goes back to the game scene and puts the
     * restarted game's scene in its place.
     */
    public void restartGame(long gameId, boolean isDailyChallenge) {
        globalNavigator.addGroup("GameSceneScreen", new GameSceneScreen(gameId, isDailyChallenge, StartMode.Restart), null, null);
    }

    /**
     * Leaves the screen shown over the game (the calendar, a game end screen) with a back step on
     * the main router.
     */
    public void returnToGame() {
        globalNavigator.onEvent(null);
    }

    /**
     * The last step of the splash's start-up: the main menu becomes the main router's new root,
     * fading in.
     */
    public void routeAfterLaunch() {
        globalNavigator.addOptional(new MainMenuScreen(), new Fade(0L, 1));
    }

    /**
     * The start screen after a failed start: the main menu becomes the main router's new root,
     * with the given transition.
     */
    public void openStartScreen(PartialBase transition) {
        globalNavigator.addOptional(new MainMenuScreen(), transition);
    }

    /**
     * Whether the main router's stack holds an alert dialog (the entry of an AlertDialogScreen).
     * Before the router has a state nothing is shown, so there is none.
     */
    public final boolean hasAlertDialog() {
        return hasEntry("AlertDialogScreen");
    }

    /**
     * Opens the calendar of the daily challenges on the main router (NewGameCollector, once the
     * tutorial challenge is passed), unless its stack holds the calendar already. On the daily
     * challenge's first visit the calendar shows its tutorial, with the tutorial's popup over it.
     */
    public void openCalendarIfNeeded(boolean firstVisit) {
        if (!hasEntry("CalendarScreen")) {
            globalNavigator.addPair(new CalendarScreen(firstVisit), null);
            if (firstVisit) {
                globalNavigator.addPair(new CalendarTutorialScreen(), null);
            }
        }
    }

    /**
     * Opens the daily bonus popup on the main router (the main menu, when the bonus runner says it
     * is due), unless its stack holds it already.
     */
    public void openDailyBonusIfNeeded() {
        if (!hasEntry("DailyBonusScreen")) {
            globalNavigator.addPair(new DailyBonusScreen(), null);
        }
    }

    /** Whether the main router's stack holds an entry of the given screen's name. */
    private boolean hasEntry(String key) {
        NavigationState state = globalNavigator.delegate.getStateFlow().getValue();
        if (state == null) {
            return false;
        }
        for (StackEntry entry : ((NavigationState2) state).node.entries()) {
            if (key.equals(entry.key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves the settings: a back command on the main router, which holds the settings host
     * (ResetLambda, ActionDispatchLambda's close steps).
     */
    public void clearBackStack() {
        globalNavigator.onEvent(null);
    }

    /**
     * One step back inside the settings host: a back command on the settings router
     * (ActionDispatchLambda's back steps).
     */
    public void cancelAll() {
        settingsNavigation.onEvent(null);
    }

    /**
     * The back press of the presenters that take the navigator as CoroutineScopeHolder (the
     * statistics presenter): a back step on the main router, as the other settings presenters do.
     */
    @Override
    public void onBackPressed() {
        globalNavigator.onEvent(null);
    }

    @Override
    public void setBackInterceptEnabled(boolean enabled) {
    }

    /** PlainCallback's activity hooks: no caller sends them to the navigator, which has nothing to do on them. */
    @Override
    public void onStarted() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onNotify() {
    }
}
