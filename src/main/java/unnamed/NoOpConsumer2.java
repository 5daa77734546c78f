/*
 * BiConsumer that ignores both arguments; INSTANCE is one shared instance for all callers.
 */
package unnamed;

import com.smaato.sdk.util.BiConsumer;

public final class NoOpConsumer2 implements BiConsumer {

    @SuppressWarnings("rawtypes")
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    @Override
    public final void accept(Object o, Object o2) {

    }
}
