package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

/**
 * Base for writers that track open scopes in parallel arrays, all starting with room for 32 nested
 * levels; subclasses do the actual output.
 */
abstract public class JsonWriter4 implements Closeable, Flushable {

    public boolean lenient;

    public boolean serializeNulls;

    public boolean promoteValueToName;

    /** Number of scopes currently on {@link #stack}. */
    public int stackSize = 0;

    /** Scopes of the nested structures being written. */
    public int[] stack = new int[32];

    /** Names of the current path, parallel to {@link #stack}. */
    public String[] names = new String[32];

    /** Array indices of the current path, parallel to {@link #stack}. */
    public int[] pathIndices = new int[32];

    /**
     * Starts at -1.
     */
    public int deferredName = -1;

    /**
     * Returns a path describing where this writer currently is in the JSON structure.
     */
    @CheckReturnValue
    public final String getPath() {
        return Checks.getPath(this.stackSize, this.stack, this.names, this.pathIndices);
    }

    /**
     * Returns the scope on top of the stack.
     *
     * @throws IllegalStateException if the writer is closed.
     */
    public final int peekScope() {
        int stackSize = this.stackSize;
        // A stack size of zero is always reported as closed.
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        int[] stack = this.stack;
        // The top scope sits at index stackSize - 1; with two scopes open, stack[1] is returned.
        stackSize--;
        return stack[stackSize];
    }

    abstract public JsonWriter4 beginArray() throws IOException;

    abstract public JsonWriter4 endArray() throws IOException;

    abstract public JsonWriter4 beginObject() throws IOException;

    abstract public JsonWriter4 endObject() throws IOException;

    abstract public JsonWriter4 value(long value) throws IOException;

    abstract public JsonWriter4 name(String name) throws IOException;

    abstract public JsonWriter4 nullValue() throws IOException;

    abstract public JsonWriter4 value(@Nullable String value) throws IOException;
}
