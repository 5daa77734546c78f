/*
 * Presenter whose event methods each launch coroutines that receive the controller itself, so
 * those coroutines work through its injected fields. Visibility changes start a loader and a bonus
 * coroutine on the owner scope, and a back press starts another loader there. The back-intercept
 * call starts a flow on the thread pool's scope, but only when the stored args ask to remove the
 * game. delay records the game as finished through the saved-game store. The theme flow is shared
 * with the injected ThemeHolder, and a buffered GameState collector is created here.
 */
package app.core;

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.BannerModel;
import unnamed.BufferedFlowCollector;
import unnamed.ChannelKt;
import unnamed.ClassicFailedArgsHolder;
import unnamed.CombinedListener;
import unnamed.CoroutineUtils;
import unnamed.DataSource3;
import unnamed.DelayProvider;
import unnamed.ExtendedCallback6;
import unnamed.Flow2;
import unnamed.GameEndClassicFlow;
import unnamed.GameEndLoadSuspendLambda;
import unnamed.GameEndLoader;
import unnamed.GameState;
import unnamed.MessageModel;
import unnamed.NavigationHost;
import unnamed.ProfileModel;
import unnamed.ReceiptApi;
import unnamed.StartBonusBombCoroutine;
import unnamed.ThemeHolder;
import unnamed.ThemeMode4;
import unnamed.ThreadPoolConfig;
import unnamed.Time2;
import unnamed.UtilityHolder2;

public final class ClassicGameEndController extends PresenterBase implements CombinedListener {
   /**
    * Shared static companion object, created once when the class loads.
    */
   public static final UtilityHolder2 Companion = new UtilityHolder2(null);
   public final NavigationHost navigator;
   public final ArgsStore2<ClassicFailedArgsHolder> argsProvider;
   public final ThreadPoolConfig analyticsTracker;
   public final ThemeHolder viewModel;
   public final ExtendedCallback6 delayScheduler;
   public final DataSource3 sessionStore;
   public final ReceiptApi rewardManager;
   public final DelayProvider resourceProvider;
   public final MessageModel soundPlayer;
   public final BannerModel purchaseManager;
   public final ProfileModel eventBus;
   public final AppContext settingsStore;
   public final Flow2<ThemeMode4> pendingResults;
   /**
    * Created through ChannelKt.createChannel in the constructor rather than injected.
    */
   public final BufferedFlowCollector<GameState> stateFlow;
   /**
    * Starts true in the constructor; it is public and mutable.
    */
   public boolean firstRun;

   @Inject
   public ClassicGameEndController(
      NavigationHost navigator,
      ArgsStore2<ClassicFailedArgsHolder> argsProvider,
      ThreadPoolConfig analyticsTracker,
      ThemeHolder viewModel,
      ExtendedCallback6 delayScheduler,
      DataSource3 sessionStore,
      ReceiptApi rewardManager,
      DelayProvider resourceProvider,
      MessageModel soundPlayer,
      BannerModel purchaseManager,
      ProfileModel eventBus,
      AppContext settingsStore
   ) {
      this.navigator = navigator;
      this.argsProvider = argsProvider;
      this.analyticsTracker = analyticsTracker;
      this.viewModel = viewModel;
      this.delayScheduler = delayScheduler;
      this.sessionStore = sessionStore;
      this.rewardManager = rewardManager;
      this.resourceProvider = resourceProvider;
      this.soundPlayer = soundPlayer;
      this.purchaseManager = purchaseManager;
      this.eventBus = eventBus;
      this.settingsStore = settingsStore;
      // The cast throws ClassCastException unless the injected ThemeHolder is a ThemeModeSyncer.
      // This field holds the same flow object, not a copy.
      this.pendingResults = ((ThemeModeSyncer)this.viewModel).themeFlow;
      this.stateFlow = ChannelKt.createChannel(1, 0, null, 6);
      this.firstRun = true;
   }

   @Override
   public void onVisibilityChanged(boolean success) {
      // Both coroutines go to the same owner scope and are launched in this order; only the second
      // receives the success flag.
      CoroutineUtils.launch(
         this.owner.scope, null, null, new GameEndLoader(this, null), 3, null
      );
      CoroutineUtils.launch(
         this.owner.scope, null, null, new StartBonusBombCoroutine(this, success, null), 3, null
      );
   }

   @Override
   public void onBackPressed() {
      // The back press does no navigation itself here; it only starts a coroutine on the owner
      // scope.
      CoroutineUtils.launch(
         this.owner.scope, null, null, new GameEndLoadSuspendLambda(this, null), 3, null
      );
   }

   @Override
   public void setBackInterceptEnabled(boolean isEnabled) {
      // isEnabled is ignored, and work starts only when the args have removeGame set. The cast
      // throws if the stored args are of another type.
      if (((GameEndClassicFailedControllerArgs)this.argsProvider.get()).removeGame) {
         ThreadPoolConfig threadPool = this.analyticsTracker;
         // Unlike the other launches, this one targets the thread pool's scope and passes
         // errorHandler.getImmediate() as its context argument.
         CoroutineUtils.launch(
            threadPool.scope,
            threadPool.errorHandler.getImmediate(),
            null,
            new GameEndClassicFlow(this, null),
            2,
            null
         );
      }
   }

   /**
    * Stores the game finished, now, through delayScheduler (the saved games' applyPublic, whose
    * statement sets isFinished; the time argument was left to its default). It returns the
    * suspension marker while suspended and Unit once finished, as Kotlin coroutine callers expect.
    */
   public final Object delay(long duration, Continuation<? super Unit> continuation) {
      // Throws ClassCastException unless delayScheduler is a ProgressDatabase; the finish time is
      // read from System.currentTimeMillis at the moment of the call, and duration is passed
      // through unchanged.
      Object result = ((ProgressDatabase) this.delayScheduler).applyPublic(duration, true, new Time2(System.currentTimeMillis()), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
