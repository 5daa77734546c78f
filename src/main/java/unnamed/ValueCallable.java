/*
 * Reads holder.controller.state.value afresh on every call, so it returns the value current at
 * call time, not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ValueCallable implements Callable {
    public final ControllerHolder holder;

    public ValueCallable(ControllerHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() throws Exception {
        return this.holder.controller.state.value;
    }
}
