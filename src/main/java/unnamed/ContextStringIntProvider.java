/*
 * Provider that builds a new ConfigRegistry on each get, pulling a context, a string and an
 * integer from its three providers in that order.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextStringIntProvider implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<String> stringProvider;
    public final Provider<Integer> intProvider;

    public ContextStringIntProvider(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        String string = stringProvider.get();
        // Unboxing to int throws NullPointerException if the integer provider returns null.
        int value = intProvider.get();
        return new ConfigRegistry(context, string, value);
    }
}
