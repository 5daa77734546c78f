/*
 * Reads and rewrites the ControllerArgs kept under "KEY_ARGS" in the provider's dependency store;
 * update passes the current value through the function and stores the result with set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.ServiceProvider4;

public final class ArgsHolder2 implements ArgsStore2 {

    public final ServiceProvider4 provider;

    public ArgsHolder2(final ServiceProvider4 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return (ControllerArgs)this.provider.dependency.values.get("KEY_ARGS");
    }

    @Override
    public void update(final Function1 function1) {
        StateStore state = this.provider.dependency;
        state.set("KEY_ARGS", function1.invoke((ControllerArgs) state.values.get("KEY_ARGS")));
    }
}
