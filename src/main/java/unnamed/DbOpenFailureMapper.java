package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

// Rethrows a failure to open the database as a SynchronizationException
public final class DbOpenFailureMapper implements Transformer2 {
    public static final DbOpenFailureMapper INSTANCE;

    @Override
    public final Object apply(Object o) {
        final Throwable it = (Throwable)o;
        final Encoding dropped = DatabaseHelperHolder.ENCODING;
        // Always throws, so apply never returns; the original throwable is kept as the cause.
        throw new SynchronizationException("Timed out while trying to open db.", it);
    }

    // Initialize class and create singleton instance
    static {
        INSTANCE = new DbOpenFailureMapper();
    }
}
