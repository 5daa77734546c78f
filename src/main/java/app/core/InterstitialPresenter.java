/*
 * A presenter that keeps most of its injected services in fields, exposes two flows taken from its
 * theme and profile collaborators, and holds a channel of availability states. Visibility changes
 * launch coroutines: hiding starts one on the session scope, and every change, whether shown or
 * hidden, starts one on the root scope. Back presses go to the navigator held by the AdSubscriber.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdSubscriber;
import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.BufferedFlowCollector;
import unnamed.ChannelKt;
import unnamed.CombinedCallbacks;
import unnamed.ControllerArgs;
import unnamed.CoroutineUtils;
import unnamed.AvailabilityState;
import unnamed.DataSource3;
import unnamed.ExtendedCallback7;
import unnamed.Flow2;
import unnamed.LaunchSuspendLambda;
import unnamed.ProfileModel;
import unnamed.ScopeArgs;
import unnamed.ServiceBinding;
import unnamed.ThemeHolder;
import unnamed.ThemeMode4;
import unnamed.ThreadPoolConfig;
import unnamed.ViewModelLaunchCoroutine;

public final class InterstitialPresenter extends PresenterBase implements CombinedCallbacks {
   public final ScopeArgs rootScope;
   public final AdSubscriber backPressJob;
   public final ThreadPoolConfig sessionState;
   public final ThemeHolder eventBus;
   public final ProfileModel adConfig;
   public final DataSource3 timerFactory;
   public final ServiceBinding lifecycleObserver;
   public final AppContext clock;
   public final Flow2<ThemeMode4> loadedState;
   /**
    * Both flows are the collaborators' own flow objects, read once at construction; the presenter
    * adds no state of its own on top of them.
    */
   public final Flow2<Boolean> visibilityState;
   public final BufferedFlowCollector<AvailabilityState> eventChannel;
   
   @Inject
   public InterstitialPresenter(ScopeArgs rootScope, ExtendedCallback7 callback, AdSubscriber backPressJob, ArgsStore2<ControllerArgs> argsStore, ThreadPoolConfig sessionState, ThemeHolder eventBus, ProfileModel adConfig, DataSource3 timerFactory, ServiceBinding lifecycleObserver, AppContext clock) {
      this.rootScope = rootScope;
      this.backPressJob = backPressJob;
      this.sessionState = sessionState;
      this.eventBus = eventBus;
      this.adConfig = adConfig;
      this.timerFactory = timerFactory;
      this.lifecycleObserver = lifecycleObserver;
      this.clock = clock;
      // These casts assume eventBus (the theme key) is a ThemeModeSyncer and adConfig is a PuzzleEffectHandler.
      // Any other binding throws ClassCastException during construction.
      this.loadedState = ((ThemeModeSyncer)eventBus).themeFlow;
      this.visibilityState = ((PuzzleEffectHandler)adConfig).readyFlow;
      this.eventChannel = ChannelKt.createChannel(0, 1, null, 5);
   }
   
   @Override
   public void onVisibilityChanged(boolean visible) {
      // Only a hide launches LaunchSuspendLambda on the session scope. It is started before the
      // root-scope coroutine, which runs on every call.
      if (!visible) {
         CoroutineUtils.launch(sessionState.scope, null, null, new LaunchSuspendLambda(this, null), 3, null);
      }
      
      CoroutineUtils.launch(rootScope.scope, null, null, new ViewModelLaunchCoroutine(this, null), 3, null);
   }
   
   @Override
   public void onBackPressed() {
      // A back step on the main router: the AdSubscriber key is the MainFlowNavigator
      // (ProviderModuleRegistry's SettingsProvider).
      ((MainFlowNavigator) (Object) backPressJob).globalNavigator.onEvent(null);
   }
   
   @Override
   public void onFocusChanged(boolean focused) {
   }
}
