/*
 * Tags each holder with the next value of a counter shared by all instances and threads, so
 * serials run 1, 2, 3 in creation order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SerialHolder {
    public static final AtomicInteger instanceCounter = new AtomicInteger();
    public final int serial;
    public AdRequestConfig owner;

    public SerialHolder(AdRequestConfig owner) {
        this.serial = instanceCounter.incrementAndGet();
        this.owner = owner;
    }
}
