/*
 * Builds the list of dependency bindings for one module scope. Its constructor fills the inherited
 * bindings list, one key class at a time, in source order. Most keys map to a concrete class, and
 * several are marked optional. Two keys are singletons. A few keys point at another key class
 * instead of a concrete class. The last key is bound to a ready-made instance.
 */
package unnamed;

import app.core.AdController;
import app.core.AdEventLog;
import app.core.AdPlacementStore;
import app.core.AdSettingsHolder;
import app.core.AnalyticsReporter;
import app.core.AnrDetector;
import app.core.AnrWatchdog;
import app.core.ApplicationHolder;
import app.core.AppExitReasonProvider;
import app.core.AppExitReasonRecorder;
import app.core.BackgroundSyncJob;
import app.core.DelegatingAdRegistry;
import app.core.ModuleDelegate;
import app.core.PlayTimeTracker;
import app.core.Recorder;
import app.core.RequestManager;

public final class ModuleRegistrations extends BindingRegistry {
    public ModuleRegistrations() {
        // Each binding is added to the list before its fields are set. This works because the list
        // holds the same object, so later assignments are visible through it.
        Binding<AdConfig4> binding = new Binding<>(AdConfig4.class);
        this.bindings.add(binding);
        binding.implementationClass = AppExitReasonRecorder.class;
        binding.bindingType = BindingType.CLASS;
        // Optional is set on every binding from here through TimeSource3 and ApiService, and on
        // NamedMarker, ComposedListener2 and MarkerInterface6. The other bindings leave it at its
        // default.
        binding.optional = true;
        Binding<ExitReasonSource> binding2 = new Binding<>(ExitReasonSource.class);
        this.bindings.add(binding2);
        binding2.implementationClass = AppExitReasonProvider.class;
        binding2.bindingType = BindingType.CLASS;
        binding2.optional = true;
        Binding<SlotAware> binding3 = new Binding<>(SlotAware.class);
        this.bindings.add(binding3);
        binding3.implementationClass = ModuleDelegate.class;
        binding3.bindingType = BindingType.CLASS;
        binding3.optional = true;
        Binding<SyncJob> binding4 = new Binding<>(SyncJob.class);
        this.bindings.add(binding4);
        binding4.implementationClass = BackgroundSyncJob.class;
        binding4.bindingType = BindingType.CLASS;
        binding4.optional = true;
        Binding<AdManagerProvider> binding5 = new Binding<>(AdManagerProvider.class);
        this.bindings.add(binding5);
        binding5.implementationClass = AnalyticsReporter.class;
        binding5.bindingType = BindingType.CLASS;
        binding5.optional = true;
        Binding<AnalyticsService> binding6 = new Binding<>(AnalyticsService.class);
        this.bindings.add(binding6);
        binding6.implementationClass = AdPlacementStore.class;
        binding6.bindingType = BindingType.CLASS;
        binding6.optional = true;
        Binding<ComposedAdApi> binding7 = new Binding<>(ComposedAdApi.class);
        this.bindings.add(binding7);
        binding7.implementationClass = AdController.class;
        binding7.bindingType = BindingType.CLASS;
        binding7.optional = true;
        Binding<MediaAdContract> binding8 = new Binding<>(MediaAdContract.class);
        this.bindings.add(binding8);
        binding8.implementationClass = Recorder.class;
        binding8.bindingType = BindingType.CLASS;
        binding8.optional = true;
        // One ad loader for the app: a level's end requests its interstitial (GameSessionController)
        // in the slots that the scene's collectors (RewardFlowController) observe.
        binding8.singleton = true;
        // Logger3 and BooleanCallback3 name MediaAdContract as their implementation class.
        // MediaAdContract is itself a key bound above to Recorder, not a concrete class.
        Binding<Logger3> binding9 = new Binding<>(Logger3.class);
        this.bindings.add(binding9);
        binding9.implementationClass = MediaAdContract.class;
        binding9.bindingType = BindingType.CLASS;
        Binding<BooleanCallback3> binding10 = new Binding<>(BooleanCallback3.class);
        this.bindings.add(binding10);
        binding10.implementationClass = MediaAdContract.class;
        binding10.bindingType = BindingType.CLASS;
        Binding<RequestManagerContract> binding11 = new Binding<>(RequestManagerContract.class);
        this.bindings.add(binding11);
        binding11.implementationClass = RequestManager.class;
        binding11.bindingType = BindingType.CLASS;
        binding11.optional = true;
        // One rewarded facade, for the same reason.
        binding11.singleton = true;
        // ViewModelType and BooleanCallback2 point at the RequestManagerContract key in the same
        // way, and that key is bound to RequestManager.
        Binding<ViewModelType> binding12 = new Binding<>(ViewModelType.class);
        this.bindings.add(binding12);
        binding12.implementationClass = RequestManagerContract.class;
        binding12.bindingType = BindingType.CLASS;
        Binding<BooleanCallback2> binding13 = new Binding<>(BooleanCallback2.class);
        this.bindings.add(binding13);
        binding13.implementationClass = RequestManagerContract.class;
        binding13.bindingType = BindingType.CLASS;
        Binding<TimeSource3> binding14 = new Binding<>(TimeSource3.class);
        this.bindings.add(binding14);
        binding14.implementationClass = PlayTimeTracker.class;
        binding14.bindingType = BindingType.CLASS;
        binding14.optional = true;
        Binding<ApiService> binding15 = new Binding<>(ApiService.class);
        this.bindings.add(binding15);
        binding15.implementationClass = AnrDetector.class;
        binding15.bindingType = BindingType.CLASS;
        binding15.optional = true;
        // AnrDetector's looper provider, which App casts to AnrWatchdog (it implements the key);
        // RegisterAdaptersLambda exports it from this scope.
        Binding<SuperFactory> watchdogBinding = new Binding<>(SuperFactory.class);
        this.bindings.add(watchdogBinding);
        watchdogBinding.implementationClass = AnrWatchdog.class;
        watchdogBinding.bindingType = BindingType.CLASS;
        // The session's ad settings (AppSessionState.clock), the one ViewabilityTrackerConfig.
        Binding<ViewabilityTrackerConfig> adSettingsBinding = new Binding<>(ViewabilityTrackerConfig.class);
        this.bindings.add(adSettingsBinding);
        adSettingsBinding.implementationClass = AdSettingsHolder.class;
        adSettingsBinding.bindingType = BindingType.CLASS;
        Binding<NamedMarker> binding16 = new Binding<>(NamedMarker.class);
        this.bindings.add(binding16);
        binding16.implementationClass = AdEventLog.class;
        binding16.bindingType = BindingType.CLASS;
        binding16.optional = true;
        // ComposedListener2 points at the NamedMarker key, which is bound to AdEventLog above.
        Binding<ComposedListener2> binding17 = new Binding<>(ComposedListener2.class);
        this.bindings.add(binding17);
        binding17.implementationClass = NamedMarker.class;
        binding17.bindingType = BindingType.CLASS;
        binding17.optional = true;
        Binding<MarkerInterface6> binding18 = new Binding<>(MarkerInterface6.class);
        this.bindings.add(binding18);
        binding18.implementationClass = DelegatingAdRegistry.class;
        binding18.bindingType = BindingType.CLASS;
        binding18.optional = true;
        // AnalyticsReporter's two held, member-less keys: AdCallbacks is ApplicationHolder (the
        // class implementing it), MqaPresenter one instance.
        Binding<AdCallbacks> binding19 = new Binding<>(AdCallbacks.class);
        this.bindings.add(binding19);
        binding19.implementationClass = ApplicationHolder.class;
        binding19.bindingType = BindingType.CLASS;
        Binding<MqaPresenter> binding20 = new Binding<>(MqaPresenter.class);
        this.bindings.add(binding20);
        // The MqaPresenterImpl is created once, when this registry is constructed. The INSTANCE
        // binding type hands out that object rather than a class.
        binding20.instance = new MqaPresenterImpl();
        binding20.bindingType = BindingType.INSTANCE;
    }
}
