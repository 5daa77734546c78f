package unnamed;

import java.io.Closeable;

/**
 * Positional binder for parameters; it is Closeable, so callers must close it.
 */
public interface RecordWriter extends Closeable {
    void bindBlob(int i, byte[] bytes);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindString(int i, String str);
}
