/*
 * Runnable that stores a supplier's result, which may be null, in an AtomicReference and then
 * counts down a latch.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class SupplyAndCountDown implements Runnable {
    public final AtomicReference result;
    public final NullableSupplier supplier;
    public final CountDownLatch latch;

    @Override
    public final void run() {
        this.result.set(this.supplier.get());
        // Counting down after set lets a thread released from await read the stored result. If get
        // throws, the latch is not counted down.
        this.latch.countDown();
    }

    public SupplyAndCountDown(AtomicReference result, NullableSupplier supplier, CountDownLatch latch) {
        this.result = result;
        this.supplier = supplier;
        this.latch = latch;
    }
}
