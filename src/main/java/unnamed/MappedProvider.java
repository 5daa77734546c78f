/*
 * Provider that fetches a Config2 from its delegate on each get and returns it wrapped in a new
 * ConfigAdapter.
 */
package unnamed;

public final class MappedProvider implements Provider3 {
    public final Provider3<Config2> delegate;

    public MappedProvider(Provider3<Config2> provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        Config2 delegates = this.delegate.get();
        return new ConfigAdapter(delegates);
    }
}
