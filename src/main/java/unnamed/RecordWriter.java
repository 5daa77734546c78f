package unnamed;

import java.io.Closeable;

/**
 * Closeable sink for typed parameter values, each addressed by an int index.
 */
public interface RecordWriter extends Closeable {
    void bindBlob(int index, byte[] bytes);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
