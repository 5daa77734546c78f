/*
 * Supplier of sequential integer ids drawn from a shared atomic counter.
 */
package unnamed;

import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.util.fi.Supplier;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdSequenceSupplier implements Supplier {
    public static final IdSequenceSupplier INSTANCE = new IdSequenceSupplier();

    @Override
    public final Object get() {
        int ignored = DiDns.if__3;
        AtomicInteger counter;
        int current;
        int next;
        // Advances the shared counter, wrapping back to 1 once it exceeds 24 bits
        do {
            counter = DiDns.if_.if__3;
            current = counter.get();
            next = current + 1;
            if (next > 16777215) {
                next = 1;
            }
        } while (!counter.compareAndSet(current, next));
        // Returns the value before the increment. The compare-and-set loop retries whenever
        // another thread moved the counter, so each value is handed out once per cycle. For
        // example, if the counter is 16777215, this call returns 16777215 and stores 1.
        return current;
    }
}
