/*
 * Registers six class bindings in the constructor. Each maps a key type to an implementation class
 * from app.core and is added to the inherited bindings list.
 */
package unnamed;

import app.core.AnalyticsConfigProvider;
import app.core.AnalyticsConfigRepository;
import app.core.EventDispatcher2;
import app.core.ForwardingHolder;
import app.core.ScreenAnalyticsTracker;
import app.core.UcEventTracker;
import app.core.UpdateHandler;

public final class TypeAdapterModule extends BindingRegistry {
    public TypeAdapterModule() {
        Binding binding = new Binding(AnalyticsConfigProvider.class);
        // Each binding is added before its fields are set. This works because the list holds the
        // same object, so the later assignments are visible through the registry.
        this.bindings.add(binding);
        binding.implementationClass = AnalyticsConfigRepository.class;
        // This single BindingType.CLASS value is reused by every binding below.
        BindingType bindingType = BindingType.CLASS;
        binding.bindingType = bindingType;
        // All six bindings set optional to true.
        binding.optional = true;

        Binding binding2 = new Binding(ListFactory.class);
        this.bindings.add(binding2);
        binding2.implementationClass = EventDispatcher2.class;
        binding2.bindingType = bindingType;
        binding2.optional = true;

        Binding binding3 = new Binding(PFactory.class);
        this.bindings.add(binding3);
        binding3.implementationClass = UcEventTracker.class;
        binding3.bindingType = bindingType;
        binding3.optional = true;

        Binding binding4 = new Binding(CatchFactory.class);
        this.bindings.add(binding4);
        binding4.implementationClass = ScreenAnalyticsTracker.class;
        binding4.bindingType = bindingType;
        binding4.optional = true;

        Binding binding5 = new Binding(UpdateListener.class);
        this.bindings.add(binding5);
        binding5.implementationClass = UpdateHandler.class;
        binding5.bindingType = bindingType;
        binding5.optional = true;

        Binding binding6 = new Binding(ServiceType.class);
        this.bindings.add(binding6);
        binding6.implementationClass = ForwardingHolder.class;
        binding6.bindingType = bindingType;
        binding6.optional = true;
    }
}
