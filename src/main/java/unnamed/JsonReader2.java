package unnamed;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads a JSON document one token at a time. Subclasses keep the path stack below up to date, so
 * {@link #getPath()} can say where a failure happened.
 */
public abstract class JsonReader2 implements Closeable {
    public int stackSize;
    public int[] scopes = new int[32];
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];

    public final String getPath() {
        return Checks.getPath(stackSize, scopes, pathNames, pathIndices);
    }

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract boolean hasNext() throws IOException;

    public abstract JsonToken2 peek() throws IOException;

    /** Returns the index in options of the next member name and consumes it, or -1 (not consumed). */
    public abstract int selectName(HeaderList options) throws IOException;

    /** Returns the index in options of the next string value and consumes it, or -1 (not consumed). */
    public abstract int selectString(HeaderList options) throws IOException;

    public abstract void skipName() throws IOException;

    public abstract void skipValue() throws IOException;

    public abstract String nextString() throws IOException;

    public abstract boolean nextBoolean() throws IOException;

    @Nullable
    public abstract <T> T nextNull() throws IOException;

    public abstract double nextDouble() throws IOException;

    public abstract long nextLong() throws IOException;

    public abstract int nextInt() throws IOException;

    /** Makes the next member name readable as a string value. */
    public abstract void promoteNameToValue() throws IOException;
}
