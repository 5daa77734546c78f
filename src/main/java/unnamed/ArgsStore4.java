/*
 * Reads and rewrites an Arguments value kept under the "KEY_ARGS" key of the owner's saved state
 * handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.AsyncValueAdapter;

public final class ArgsStore4 implements ArgsStore2 {

    public final AsyncValueAdapter owner;

    public ArgsStore4(AsyncValueAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Arguments get() {
        return (Arguments) this.owner.savedStateHandle.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 transform) {
        // Reads the current value, passes it to transform, and stores the returned value back
        // under the same key.
        this.owner.savedStateHandle.set("KEY_ARGS",
                transform.invoke((Arguments) this.owner.savedStateHandle.values.get("KEY_ARGS")));
    }

}
