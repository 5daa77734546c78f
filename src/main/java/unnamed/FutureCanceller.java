/*
 * Shared stateless consumer that cancels each given Future, interrupting it if it is running.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.Future;

public final class FutureCanceller implements Consumer {
    public static final FutureCanceller INSTANCE = new FutureCanceller();

    @Override
    public final void accept(Object future) {
        ((Future) future).cancel(true);
    }
}
