/*
 * Writes each JSON value straight to sink as it is given, tracking nesting in the scope stack
 * inherited from JsonWriter4, whose names and pathIndices arrays feed getPath. Every value goes
 * through beforeValue, which writes the comma or the pending name and marks its scope nonempty.
 * beginArray and beginObject push a scope, and the end calls pop it. Inside an object, name must
 * come before each value, and close demands exactly one complete top-level value.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Writes compact JSON text into a {@link Buffer3}.
 */
public final class BufferedValueWriter extends JsonWriter4 {
    private final Buffer3 sink;
    @Nullable private String pendingName;

    public BufferedValueWriter(Buffer3 sink) {
        this.sink = sink;
        pushScope(Checks.EMPTY_DOCUMENT);
    }

    /** Writes value as a quoted JSON string, escaping quotes, backslashes and control characters. */
    public static void writeString(Buffer3 sink, String value) throws IOException {
        StringBuilder out = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        sink.writeUtf8(out.append('"').toString());
    }

    private void pushScope(int scope) {
        // When full, the stack and its parallel names and pathIndices arrays double together, so
        // one index means the same scope in each.
        if (stackSize == stack.length) {
            stack = java.util.Arrays.copyOf(stack, stackSize * 2);
            names = java.util.Arrays.copyOf(names, stackSize * 2);
            pathIndices = java.util.Arrays.copyOf(pathIndices, stackSize * 2);
        }
        stack[stackSize++] = scope;
    }

    /** Writes what must come before a value: the pending name, or the separator in an array. */
    private void beforeValue() throws IOException {
        int top = peekScope();
        if (pendingName != null) {
            // A comma goes only before a second or later member: after {"a":1, a name("b") and a
            // value write ,"b": next.
            if (top == Checks.NONEMPTY_OBJECT) {
                sink.writeByte(',');
            }
            writeString(sink, pendingName);
            sink.writeByte(':');
            stack[stackSize - 1] = Checks.NONEMPTY_OBJECT;
            pendingName = null;
            return;
        }
        // With no pending name, an object scope falls to the default and throws, so a value there
        // needs name first; NONEMPTY_DOCUMENT also throws, which allows only one top-level value.
        switch (top) {
            case Checks.EMPTY_DOCUMENT:
                stack[stackSize - 1] = Checks.NONEMPTY_DOCUMENT;
                break;
            case Checks.EMPTY_ARRAY:
                stack[stackSize - 1] = Checks.NONEMPTY_ARRAY;
                break;
            case Checks.NONEMPTY_ARRAY:
                sink.writeByte(',');
                break;
            default:
                throw new IllegalStateException("Nesting problem at " + getPath());
        }
    }

    private JsonWriter4 open(int scope, char bracket) throws IOException {
        beforeValue();
        pushScope(scope);
        // The new scope starts at index 0 with no name, since the arrays may still hold entries
        // from an earlier scope at that depth.
        pathIndices[stackSize - 1] = 0;
        names[stackSize - 1] = null;
        sink.writeByte(bracket);
        return this;
    }

    /** Closes the innermost array or object, whose scope must be empty or nonempty. */
    public JsonWriter4 closeScope(int empty, int nonempty, char bracket) throws IOException {
        int top = peekScope();
        if (top != empty && top != nonempty) {
            throw new IllegalStateException("Nesting problem at " + getPath());
        }
        if (pendingName != null) {
            throw new IllegalStateException("Dangling name: " + pendingName);
        }
        stackSize--;
        names[stackSize] = null;
        if (stackSize > 0) {
            // The closed array or object counts as one value of its parent: after [[1,2] the outer
            // array's index moves from 0 to 1.
            pathIndices[stackSize - 1]++;
        }
        sink.writeByte(bracket);
        return this;
    }

    @Override public JsonWriter4 beginArray() throws IOException {
        return open(Checks.EMPTY_ARRAY, '[');
    }

    @Override public JsonWriter4 endArray() throws IOException {
        return closeScope(Checks.EMPTY_ARRAY, Checks.NONEMPTY_ARRAY, ']');
    }

    @Override public JsonWriter4 beginObject() throws IOException {
        return open(Checks.EMPTY_OBJECT, '{');
    }

    @Override public JsonWriter4 endObject() throws IOException {
        return closeScope(Checks.EMPTY_OBJECT, Checks.NONEMPTY_OBJECT, '}');
    }

    @Override public JsonWriter4 name(String name) throws IOException {
        int top = peekScope();
        // Only one name may wait for its value at a time.
        if ((top != Checks.EMPTY_OBJECT && top != Checks.NONEMPTY_OBJECT) || pendingName != null) {
            throw new IllegalStateException("Nesting problem at " + getPath());
        }
        pendingName = name;
        names[stackSize - 1] = name;
        return this;
    }

    private JsonWriter4 raw(String literal) throws IOException {
        beforeValue();
        sink.writeUtf8(literal);
        pathIndices[stackSize - 1]++;
        return this;
    }

    @Override public JsonWriter4 nullValue() throws IOException {
        // The object's scope is left as it was, so an object whose only member is dropped still
        // closes as {}; in an array null is always written.
        if (pendingName != null && !serializeNulls) {
            // The name of a null member is dropped along with it.
            pendingName = null;
            return this;
        }
        return raw("null");
    }

    @Override public JsonWriter4 value(@Nullable String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        beforeValue();
        writeString(sink, value);
        pathIndices[stackSize - 1]++;
        return this;
    }

    @Override public JsonWriter4 value(long value) throws IOException {
        return raw(Long.toString(value));
    }

    public JsonWriter4 value(boolean value) throws IOException {
        return raw(value ? "true" : "false");
    }

    public JsonWriter4 value(double value) throws IOException {
        // When lenient, NaN and the infinities are written as Double.toString gives them.
        if (!lenient && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        return raw(Double.toString(value));
    }

    @Override public void flush() {
    }

    @Override public void close() throws IOException {
        // Fails when a scope is still open or nothing was written: after beginObject alone
        // stackSize is 2, while after one complete value stack[0] is NONEMPTY_DOCUMENT and closing
        // succeeds.
        if (stackSize > 1 || (stackSize == 1 && stack[0] != Checks.NONEMPTY_DOCUMENT)) {
            throw new IOException("Incomplete document");
        }
        stackSize = 0;
    }
}
