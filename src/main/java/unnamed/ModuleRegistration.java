package unnamed;

import app.core.AppDispatchers;

public final class ModuleRegistration extends BindingRegistry {

    public ModuleRegistration() {
        // The entry is added before its fields are set; the list holds this same object, so it
        // sees the later writes.
        BindingEntry entry = new BindingEntry<>(AppConfig.class);
        bindings.add(entry);
        entry.target = AppDispatchers.class;
        entry.kind = BindingKind.CLASS;
        entry.optional = true;
    }
}
