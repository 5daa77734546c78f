/*
 * The constructor adds five bindings, all marked optional, to the inherited bindings list. Three
 * bindings map ItemTypeOne, ItemTypeTwo and ItemTypeThree to implementation classes with the CLASS
 * binding type. SettingsHolder and CdnInterceptor get only the optional flag, so their other
 * fields stay at Binding's own values.
 */
package unnamed;

import app.core.CdnInterceptor;
import app.core.NameListHolder;
import app.core.PendingEvents;
import app.core.PendingRequests;
import app.core.SettingsHolder;

public final class TypeRegistry extends BindingRegistry {
    public TypeRegistry() {
        super();
        Binding binding1 = new Binding<>(ItemTypeOne.class);
        this.bindings.add(binding1);
        binding1.implementationClass = NameListHolder.class;
        // A single CLASS value is reused for all three bindings that name an implementation class.
        BindingType classScope = BindingType.CLASS;
        binding1.bindingType = classScope;
        binding1.optional = true;
        Binding binding2 = new Binding<>(ItemTypeTwo.class);
        this.bindings.add(binding2);
        binding2.implementationClass = PendingRequests.class;
        binding2.bindingType = classScope;
        binding2.optional = true;
        Binding binding3 = new Binding<>(SettingsHolder.class);
        this.bindings.add(binding3);
        binding3.optional = true;
        Binding binding4 = new Binding<>(CdnInterceptor.class);
        this.bindings.add(binding4);
        binding4.optional = true;
        Binding binding5 = new Binding<>(ItemTypeThree.class);
        this.bindings.add(binding5);
        binding5.implementationClass = PendingEvents.class;
        binding5.bindingType = classScope;
        binding5.optional = true;
    }
}
