/*
 * Supplies the Context held by a ModuleConfig, throwing NullPointerException with a message
 * instead of ever returning null.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider3 implements Provider3<Context> {
    public final ModuleConfig module;

    @Override
    public final Context get() {
        Context provided = module.context;
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public ContextProvider3(ModuleConfig module) {
        this.module = module;
    }
}
