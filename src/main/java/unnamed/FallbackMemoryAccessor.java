package unnamed;

import sun.misc.Unsafe;

/**
 * The accessor {@link MemoryAccessor} picks on a device with only int-address peek and poke; the
 * members called here work as those of {@link DirectMemoryAccessor}.
 */
public final class FallbackMemoryAccessor extends DirectMemoryAccessor {
    public FallbackMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
