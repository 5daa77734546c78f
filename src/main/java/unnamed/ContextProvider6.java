/*
 * Provides the Context stored in the given LocalTestingConfig, and throws NullPointerException
 * with a fixed message if that field is null.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider6 implements Provider3<Context> {

    public final LocalTestingConfig module;

    public ContextProvider6(LocalTestingConfig module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return Objects.requireNonNull(this.module.context, "Cannot return null from a non-@Nullable @Provides method");
    }
}
