/*
 * Provider that builds a new ProcessInfoHolder on each get call, from a Context fetched at that
 * moment from the wrapped provider.
 */
package unnamed;

import android.content.Context;

/**
 * Creates a {@link ProcessInfoHolder} from the provided {@link Context}.
 */
public final class ContextBoundFactory implements Provider3 {

    public final Provider3<Context> contextProvider;

    public ContextBoundFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new ProcessInfoHolder(context);
    }
}
