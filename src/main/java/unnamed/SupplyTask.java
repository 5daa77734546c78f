/*
 * Runnable that stores a supplier's result into a shared AtomicReference and then raises a shared
 * done flag.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SupplyTask implements Runnable {
  public final AtomicReference target;
  public final Supplier supplier;
  public final AtomicBoolean done;

  public SupplyTask(AtomicReference target, Supplier supplier, AtomicBoolean done) {
    this.target = target;
    this.supplier = supplier;
    this.done = done;
  }

  @Override
  public final void run() {
      AtomicReference targetValue = target;
      Supplier sourceSupplier = supplier;
      AtomicBoolean completionFlag = done;
      // The value is stored before the flag is set, so a thread that sees done as true also sees
      // the value. If get() throws, the flag stays false.
      targetValue.set(sourceSupplier.get());
      completionFlag.set(true);
  }
}
