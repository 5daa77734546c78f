/*
 * Each get() builds a fresh FactoryInstance from the seven values in params, read at call time, so
 * nothing is cached between calls.
 */
package unnamed;

public class FactoryProvider implements Supplier2 {

    public final FactoryParams params;

    public FactoryProvider(FactoryParams params) {
        this.params = params;
    }

    @Override
    public Object get() {
        return new FactoryInstance<>(
                params.provider,
                params.scope,
                params.key,
                params.defaults,
                params.cache,
                params.options,
                params.type
        );
    }
}
