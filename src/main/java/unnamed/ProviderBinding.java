/*
 * A value source whose get wraps the holder's CacheManager3 instance in a new ScopedValue on each
 * call.
 */
package unnamed;

public class ProviderBinding extends ValueSource2 {
        public final ContextHolder2 holder;

        public ProviderBinding(ContextHolder2 provider) {
            super(provider, null);
            holder = provider;
        }

        @Override
        public Object get() {
            return new ScopedValue(holder.getInstance(CacheManager3.class));
        }
    }
