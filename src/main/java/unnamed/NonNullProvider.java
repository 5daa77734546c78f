/*
 * Wraps a repository provider and never returns null from get. A null result fails with a
 * NullPointerException that carries the given message.
 */
package unnamed;

import java.util.Objects;

public final class NonNullProvider implements Provider3 {

    public final Provider3<Repository> provider;

    @Override
    public final Object get() {
        final Repository repository = this.provider.get();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    public NonNullProvider(final Provider3<Repository> provider) {
        this.provider = provider;
    }
}
