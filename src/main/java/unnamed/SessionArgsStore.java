/*
 * Reads and updates the Args stored under the KEY_ARGS key of the provider's session store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.AdSessionProvider;

public final class SessionArgsStore implements ArgsStore2 {

    public final AdSessionProvider provider;

    public SessionArgsStore(AdSessionProvider adSessionProvider) {
        this.provider = adSessionProvider;
    }

    @Override
    public Object get() {
        return (Args) provider.session.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 function1) {
        StateStore session = provider.session;
        // Read-modify-write: the current Args, which may be null, goes into the function, and the
        // function's result replaces the stored entry.
        session.set("KEY_ARGS", function1.invoke((Args) session.values.get("KEY_ARGS")));
    }
}
