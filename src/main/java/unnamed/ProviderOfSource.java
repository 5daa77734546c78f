/*
 * Provider that returns the source's value field as read on each get, so later assignments are
 * seen.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;

public final class ProviderOfSource implements Provider {
    public final DependencySource source;

    @Override
    public final Object get() {
        return this.source.value;
    }

    public ProviderOfSource(DependencySource source) {
        this.source = source;
    }
}
