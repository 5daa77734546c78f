/*
 * Resolves the shared RelativeTimeFormatter once, when the class loads. It installs an
 * EntryComparators only if the reference is still null, then caches whatever the reference holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultFactoryHolder {
    public static final RelativeTimeFormatter factory;

    static {
        AtomicReference<RelativeTimeFormatter> atomicReference = RelativeTimeFormatter.instance;
        atomicReference.compareAndSet(null, new EntryComparators());
        factory = atomicReference.get();
    }
}
