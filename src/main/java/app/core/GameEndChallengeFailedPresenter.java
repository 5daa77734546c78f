/*
 * Runs a failed-challenge game-end screen through coroutines. Each visibility change starts two
 * coroutines, GameEndChallengeLoader and BonusBombSuspendLambda, and the second one receives the
 * visibility flag. A back press starts ChallengeInitAction. Enabling back interception may launch
 * LoadFailedChallengeLambda. waitForDelay passes a duration and the current time to the timer
 * collaborator, which must be a ProgressDatabase. The constructor stores the collaborators, reads
 * the theme flow from the state holder, opens an effect channel of GameState2 values and sets
 * isFirstShow to true.
 */
package app.core;

import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.ArgsStore2;
import unnamed.AppContext;
import unnamed.BannerModel;
import unnamed.BonusBombSuspendLambda;
import unnamed.BufferedFlowCollector;
import unnamed.ChallengeInitAction;
import unnamed.ChannelKt;
import unnamed.CompositeCallback2;
import unnamed.CoroutineUtils;
import unnamed.DataSource3;
import unnamed.DelayProvider;
import unnamed.ExtendedCallback6;
import unnamed.Flow2;
import unnamed.GameEndChallengeLoader;
import unnamed.GameState2;
import unnamed.LoadFailedChallengeLambda;
import unnamed.MessageModel;
import unnamed.NavigationHost;
import unnamed.ProfileModel;
import unnamed.ReceiptApi;
import unnamed.Provider2;
import unnamed.ThemeMode4;
import unnamed.Time2;
import unnamed.ThreadPoolConfig;
import unnamed.ThemeHolder;
import unnamed.UtilityHolder2;

public final class GameEndChallengeFailedPresenter extends PresenterBase implements CompositeCallback2 {

    public static final UtilityHolder2 Companion = new UtilityHolder2(null);
    public final ThreadPoolConfig coroutineScopes;
    public final NavigationHost gameStateStore;
    public final ArgsStore2<Provider2> argsProvider;
    public final ThemeHolder stateHolder;
    public final ExtendedCallback6 timer;
    public final DataSource3 analytics;
    public final DelayProvider eventBus;
    public final ReceiptApi rewardHandler;
    public final MessageModel resourceLoader;
    public final BannerModel interstitialController;
    public final ProfileModel messageSink;
    public final AppContext balanceStore;
    public final Flow2<ThemeMode4> stateFlow;
    /**
     * Created in the constructor, so the channel exists before any coroutine launched by the
     * handlers below.
     */
    public final BufferedFlowCollector<GameState2> effectChannel;
    public boolean isFirstShow;

    @Inject
    public GameEndChallengeFailedPresenter(ThreadPoolConfig coroutineScopes, NavigationHost gameStateStore,
                                           ArgsStore2<Provider2> argsProvider, ThemeHolder stateHolder,
                                           ExtendedCallback6 timer, DataSource3 analytics,
                                           DelayProvider eventBus, ReceiptApi rewardHandler,
                                           MessageModel resourceLoader, BannerModel interstitialController,
                                           ProfileModel messageSink, AppContext balanceStore) {
        this.coroutineScopes = coroutineScopes;
        this.gameStateStore = gameStateStore;
        this.argsProvider = argsProvider;
        this.stateHolder = stateHolder;
        this.timer = timer;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.rewardHandler = rewardHandler;
        this.resourceLoader = resourceLoader;
        this.interstitialController = interstitialController;
        this.messageSink = messageSink;
        this.balanceStore = balanceStore;
        // The state holder must be a ThemeModeSyncer, or construction fails with
        // ClassCastException.
        this.stateFlow = ((ThemeModeSyncer) stateHolder).themeFlow;
        this.effectChannel = ChannelKt.createChannel(1, 0, null, 6);
        this.isFirstShow = true;
    }

    /**
     * Both launches happen on every call, whatever isVisible is. They run as separate coroutines
     * in owner.scope, and the code sets no order between them.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        CoroutineUtils.launch(owner.scope, null, null, new GameEndChallengeLoader(this, null), 3, null);
        CoroutineUtils.launch(owner.scope, null, null, new BonusBombSuspendLambda(this, isVisible, null), 3, null);
    }

    /**
     * Cancels nothing; a back press only starts ChallengeInitAction in owner.scope.
     */
    @Override
    public void onBackPressed() {
        CoroutineUtils.launch(owner.scope, null, null, new ChallengeInitAction(this, null), 3, null);
    }

    /**
     * This does something only when the controller args set removeGame. The launch uses the
     * immediate form of coroutineScopes.errorHandler, the main dispatcher.
     */
    @Override
    public void setBackInterceptEnabled(boolean isEnabled) {
        // The args held by argsProvider must be a GameEndChallengeFailedControllerArgs, or this
        // cast throws ClassCastException. Unlike the other handlers, which use owner.scope, this
        // launch runs in coroutineScopes.scope.
        if (((GameEndChallengeFailedControllerArgs) argsProvider.get()).removeGame) {
            ThreadPoolConfig coroutineScopes = this.coroutineScopes;
            CoroutineUtils.launch(coroutineScopes.scope, coroutineScopes.errorHandler.getImmediate(), null, new LoadFailedChallengeLambda(this, null), 2, null);
        }
    }

    /**
     * This is the Java form of a suspend function: it marks the game's end screen as opened, now
     * (the saved games' applyPublic; the time argument was left to its default). It returns the
     * COROUTINE_SUSPENDED marker while the write is pending and Unit once it completes without
     * suspending.
     */
    public final Object waitForDelay(long duration, Continuation<? super kotlin.Unit> continuation) {
        // timer must be a ProgressDatabase, or this cast fails when the method runs. The
        // wall-clock time is read once here and wrapped in Time2, and the literal true goes in as
        // the second argument.
        Object result = ((ProgressDatabase) this.timer).applyPublic(duration, true, new Time2(System.currentTimeMillis()), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
