/*
 * Fills the inherited bindings list with four optional class bindings, each mapping an interface
 * type to an app class: SyncTask to ReviewSyncer, Reporting to ReportingWrapper, ServiceAccess to
 * ServiceHolder and AdLoadControl to AdLoadGate.
 */
package unnamed;

import app.core.AdLoadGate;
import app.core.ReportingWrapper;
import app.core.ReviewSyncer;
import app.core.ServiceHolder;

public final class ClassRegistry extends BindingRegistry {
    public ClassRegistry() {
        Binding<SyncTask> binding = new Binding<>(SyncTask.class);
        // Each binding is added before its fields are set; the list holds the same object, so the
        // later assignments still show through it.
        this.bindings.add(binding);
        binding.implementationClass = ReviewSyncer.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        Binding<Reporting> binding2 = new Binding<>(Reporting.class);
        this.bindings.add(binding2);
        binding2.implementationClass = ReportingWrapper.class;
        binding2.bindingType = BindingType.CLASS;
        binding2.optional = true;
        Binding<ServiceAccess> binding3 = new Binding<>(ServiceAccess.class);
        this.bindings.add(binding3);
        binding3.implementationClass = ServiceHolder.class;
        binding3.bindingType = BindingType.CLASS;
        binding3.optional = true;
        Binding<AdLoadControl> binding4 = new Binding<>(AdLoadControl.class);
        this.bindings.add(binding4);
        binding4.implementationClass = AdLoadGate.class;
        binding4.bindingType = BindingType.CLASS;
        binding4.optional = true;
    }
}
