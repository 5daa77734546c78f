/*
 * Presenter that starts flow-collecting coroutines when visibility changes and hands back presses
 * to the injected CoroutineScopeHolder. It shares the injected ThemeHolder's theme flow as
 * pendingResults. It also creates its own buffered statistics collector and a RetryPolicy state
 * flow that starts at INFINITE. cancelAfter pushes an effect to the event bus and then replaces
 * that state flow's value. owner is inherited, and PresenterBase fields are filled only after
 * construction, by the member injector in AdRewardController__Factory.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.Arguments;
import unnamed.BufferedFlowCollector;
import unnamed.ChainedProcessor;
import unnamed.ChannelKt;
import unnamed.CombinedContract;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineUtils;
import unnamed.EmptyInstance2;
import unnamed.ExtendedCallback7;
import unnamed.Flow2;
import unnamed.FlowCollectCoroutine;
import unnamed.FlowUtils;
import unnamed.ProfileAdapter;
import unnamed.ProfileModel;
import unnamed.RetryPolicy;
import unnamed.ScopeArgs;
import unnamed.SettingsStatisticsModel;
import unnamed.ThemeMode4;
import unnamed.ThemeHolder;
import unnamed.ThreadPoolConfig;
import unnamed.TimingSnapshotFlowCollector;

public final class AdRewardController extends PresenterBase implements CombinedContract {
   public final CoroutineScopeHolder scope;
   public final ThreadPoolConfig threadPool;
   public final ProfileAdapter profileAdapter;
   public final ThemeHolder viewModel;
   public final ProfileModel eventBus;
   public final AppContext settingsStore;
   public final BufferedFlowCollector<SettingsStatisticsModel> statistics;
   public final ChainedProcessor<RetryPolicy> timeoutFlow;
   public final Flow2<ThemeMode4> pendingResults;

   @Inject
   public AdRewardController(
      ScopeArgs scopeArgs,
      ExtendedCallback7 callback,
      CoroutineScopeHolder scope,
      ArgsStore2<Arguments> argsProvider,
      ThreadPoolConfig threadPool,
      ProfileAdapter profileAdapter,
      ThemeHolder viewModel,
      ProfileModel eventBus,
      AppContext settingsStore
   ) {
      this.scope = scope;
      this.threadPool = threadPool;
      this.profileAdapter = profileAdapter;
      this.viewModel = viewModel;
      this.eventBus = eventBus;
      this.settingsStore = settingsStore;
      this.statistics = ChannelKt.createChannel(1, 0, null, 6);
      this.timeoutFlow = FlowUtils.createStateFlow(RetryPolicy.INFINITE);
      // Throws ClassCastException unless the injected ThemeHolder is a ThemeModeSyncer; the field
      // holds the same flow object, so that syncer's updates show here.
      this.pendingResults = ((ThemeModeSyncer)this.viewModel).themeFlow;
   }

   @Override
   public void onVisibilityChanged(boolean success) {
      // The thread-pool collector starts only when success is false, while the owner-scope
      // collector below is launched on every call, so repeated calls launch repeated coroutines.
      if (!success) {
         CoroutineUtils.launch(
            this.threadPool.scope, null, null, new FlowCollectCoroutine(this, null), 3, null
         );
      }

      CoroutineUtils.launch(
         this.owner.scope, null, null, new TimingSnapshotFlowCollector(this, null), 3, null
      );
   }

   @Override
   public void onBackPressed() {
      // The back press goes to the injected router (the key the main menu's router is bound
      // under), not to owner.scope.
      this.scope.onBackPressed();
   }

   @Override
   public void setBackInterceptEnabled(boolean isEnabled) {
   }

   public void cancelAfter(RetryPolicy timeout) {
      ((PuzzleEffectHandler)this.eventBus).handleEffect(EmptyInstance2.INSTANCE);
      this.timeoutFlow.setValue(timeout);
   }
}
