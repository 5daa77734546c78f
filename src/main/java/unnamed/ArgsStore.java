/*
 * Reads the ControllerArgs kept under "KEY_ARGS" in the owner's dependency map, and replaces it
 * with whatever the updater returns for the current value.
 */
package unnamed;

import com.garvolor.blockpuzzle.presentation.settings_link.ViewModelFactoryModule;

import kotlin.jvm.functions.Function1;

public final class ArgsStore implements ArgsStore2 {
    public final ViewModelFactoryModule.DependencyProvider owner;

    public ArgsStore(ViewModelFactoryModule.DependencyProvider dependencyProvider) {
        this.owner = dependencyProvider;
    }

    @Override
    public Object get() {
        return (ControllerArgs) this.owner.dependency.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 updater) {
        // Reads go straight to the values map, but the write goes through dependency.set, so any
        // side effects of set apply only on update.
        this.owner.dependency.set("KEY_ARGS", updater.invoke((ControllerArgs) this.owner.dependency.values.get("KEY_ARGS")));
    }
}
