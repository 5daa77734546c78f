package unnamed;

import app.core.ServiceBundle;
import app.core.TaskRouter;
import app.core.AdDisplayController;
import app.core.ComponentDispatcher;
import app.core.AdConfigApplier;
import app.core.ScreenRouter;
import app.core.BidAdapterSet;
import app.core.ActionDispatcher;
import app.core.ServiceRouter;
import app.core.ProcessorFactory;
import app.core.AdDisplayController2;
import app.core.BannerController;
import app.core.DelegatingTransport;
import app.core.AdComponentsHolder;

/**
 * This registry maps thirteen interfaces to implementation classes. Every entry has binding type
 * CLASS and is marked optional.
 */
public final class ModelClassRegistry extends BindingRegistry {
    public ModelClassRegistry() {
        // Each entry is added to bindings before its fields are set. This works because the list
        // holds the same object, so the later assignments still land on the stored entry. Nothing
        // in this constructor reads the list between an add and that entry's last assignment. Keep
        // it that way, or a reader would see an entry without its implementation class. Every
        // entry takes four statements in the same order.
        Binding<ServiceRouting> binding = new Binding<>(ServiceRouting.class);
        this.bindings.add(binding);
        binding.implementationClass = ServiceRouter.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        Binding<BidAdapters> binding2 = new Binding<>(BidAdapters.class);
        this.bindings.add(binding2);
        binding2.implementationClass = BidAdapterSet.class;
        binding2.bindingType = BindingType.CLASS;
        binding2.optional = true;
        Binding<ActionHandler> binding3 = new Binding<>(ActionHandler.class);
        this.bindings.add(binding3);
        binding3.implementationClass = ActionDispatcher.class;
        binding3.bindingType = BindingType.CLASS;
        binding3.optional = true;
        Binding<TaskRouting> binding4 = new Binding<>(TaskRouting.class);
        this.bindings.add(binding4);
        binding4.implementationClass = TaskRouter.class;
        binding4.bindingType = BindingType.CLASS;
        binding4.optional = true;
        Binding<Services> binding5 = new Binding<>(Services.class);
        this.bindings.add(binding5);
        binding5.implementationClass = ServiceBundle.class;
        binding5.bindingType = BindingType.CLASS;
        binding5.optional = true;
        Binding<AdFactory> binding6 = new Binding<>(AdFactory.class);
        this.bindings.add(binding6);
        binding6.implementationClass = ProcessorFactory.class;
        binding6.bindingType = BindingType.CLASS;
        binding6.optional = true;
        Binding<ErrorFactory> binding7 = new Binding<>(ErrorFactory.class);
        this.bindings.add(binding7);
        binding7.implementationClass = ScreenRouter.class;
        binding7.bindingType = BindingType.CLASS;
        binding7.optional = true;
        Binding<AdapterRegistry2> binding8 = new Binding<>(AdapterRegistry2.class);
        this.bindings.add(binding8);
        binding8.implementationClass = AdComponentsHolder.class;
        binding8.bindingType = BindingType.CLASS;
        binding8.optional = true;
        Binding<ComponentHandler> binding9 = new Binding<>(ComponentHandler.class);
        this.bindings.add(binding9);
        binding9.implementationClass = ComponentDispatcher.class;
        binding9.bindingType = BindingType.CLASS;
        binding9.optional = true;
        Binding<AdConfigHandler> binding10 = new Binding<>(AdConfigHandler.class);
        this.bindings.add(binding10);
        binding10.implementationClass = AdConfigApplier.class;
        binding10.bindingType = BindingType.CLASS;
        binding10.optional = true;
        Binding<BannerControl> binding11 = new Binding<>(BannerControl.class);
        this.bindings.add(binding11);
        binding11.implementationClass = BannerController.class;
        binding11.bindingType = BindingType.CLASS;
        binding11.optional = true;
        // The banner controller is also the BaseCallback its DelegatingTransport (the
        // ExtendedCallback that MainActivity and the game scene hold) and AdConfigApplier take.
        Binding<BaseCallback> binding14 = new Binding<>(BaseCallback.class);
        this.bindings.add(binding14);
        binding14.implementationClass = BannerController.class;
        binding14.bindingType = BindingType.CLASS;
        binding14.optional = true;
        Binding<ExtendedCallback> binding15 = new Binding<>(ExtendedCallback.class);
        this.bindings.add(binding15);
        binding15.implementationClass = DelegatingTransport.class;
        binding15.bindingType = BindingType.CLASS;
        binding15.optional = true;
        // The banner controller's three timeout watchers (init, load, show): banner resolvers as
        // ActionDispatcher is, each with its own timeMillis.
        Binding<AppLifecycleState> binding16 = new Binding<>(AppLifecycleState.class);
        this.bindings.add(binding16);
        binding16.implementationClass = ActionDispatcher.class;
        binding16.bindingType = BindingType.CLASS;
        binding16.optional = true;
        Binding<VisibilityTracker> binding17 = new Binding<>(VisibilityTracker.class);
        this.bindings.add(binding17);
        binding17.implementationClass = ActionDispatcher.class;
        binding17.bindingType = BindingType.CLASS;
        binding17.optional = true;
        Binding<ClickTracker> binding18 = new Binding<>(ClickTracker.class);
        this.bindings.add(binding18);
        binding18.implementationClass = ActionDispatcher.class;
        binding18.bindingType = BindingType.CLASS;
        binding18.optional = true;
        // The interstitial controller, the SessionControl that AdConfigApplier and Recorder take.
        Binding<SessionControl> binding12 = new Binding<>(SessionControl.class);
        this.bindings.add(binding12);
        binding12.implementationClass = AdDisplayController.class;
        binding12.bindingType = BindingType.CLASS;
        binding12.optional = true;
        // SessionControl and AdShowable are separate interfaces bound to separate controllers,
        // AdDisplayController and AdDisplayController2. Merging these two entries would change
        // what each interface resolves to.
        Binding<AdShowable> binding13 = new Binding<>(AdShowable.class);
        this.bindings.add(binding13);
        binding13.implementationClass = AdDisplayController2.class;
        binding13.bindingType = BindingType.CLASS;
        binding13.optional = true;
    }
}
