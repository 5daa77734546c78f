/*
 * Registers AppDispatchers as an optional class binding for AppConfig.
 */
package unnamed;

import app.core.AppDispatchers;

public final class ModuleRegistration extends BindingRegistry {

    public ModuleRegistration() {
        // The binding is added before it is configured, so the list holds the same configured
        // object.
        Binding entry = new Binding<>(AppConfig.class);
        bindings.add(entry);
        entry.implementationClass = AppDispatchers.class;
        entry.bindingType = BindingType.CLASS;
        entry.optional = true;
    }
}
