/*
 * Exposes the value stored under "KEY_ARGS" in the provider's source as a property that can be
 * read or replaced, cast to ScreenArgs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.WrapperProvider;

// Reads and replaces the arguments stored under "KEY_ARGS".
public final class ArgsProperty implements ArgsStore2 {
    public final WrapperProvider holder;

    public ArgsProperty(WrapperProvider wrapperProvider) {
        this.holder = wrapperProvider;
    }

    @Override
    public Object get() {
        // Returns null when nothing is stored under the key; a stored value of another type fails
        // the cast.
        return (ScreenArgs) holder.source.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 function1) {
        // The function receives the current value, possibly null, and whatever it returns is
        // written back, even null.
        this.holder.source.set("KEY_ARGS",
                function1.invoke((ScreenArgs) holder.source.values.get("KEY_ARGS")));
    }
}
