/*
 * Every read except selectName, skipName and skipValue goes straight to the delegate. The two
 * flags are the only state: selectName raises both when it consumes a null value, and skipName and
 * skipValue each clear their own flag instead of delegating once. endObject clears any flag still
 * raised, so a leftover flag cannot swallow a skip in the next object.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a {@link JsonReader2} so that a selected name whose value is null is reported as not selected.
 * The null value is skipped right away, and the caller's following {@link #skipName()} and
 * {@link #skipValue()} calls are then ignored.
 */
public final class NullSafeJsonReader extends JsonReader2 {
    public final JsonReader2 delegate;
    /**
     * Consumed by skipName, not by the end of an object; endObject only resets it.
     */
    public AtomicBoolean pendingObjectEnd;
    /**
     * Consumed by skipValue, despite its name.
     */
    public AtomicBoolean pendingArrayEnd;

    public NullSafeJsonReader(JsonReader2 delegate) {
        this.delegate = delegate;
        this.pendingObjectEnd = new AtomicBoolean(false);
        this.pendingArrayEnd = new AtomicBoolean(false);
    }

    @Override
    public int selectString(HeaderList options) throws IOException {
        return delegate.selectString(options);
    }

    @Override
    public void skipName() throws IOException {
        // compareAndSet tests and clears the flag in one step, so only the first skipName after a
        // null value is ignored.
        boolean ignoreCall = pendingObjectEnd.compareAndSet(true, false);
        if (!ignoreCall) {
            delegate.skipName();
        }
    }

    @Override
    public void skipValue() throws IOException {
        boolean ignoreCall = pendingArrayEnd.compareAndSet(true, false);
        if (!ignoreCall) {
            delegate.skipValue();
        }
    }

    @Override
    public void beginArray() throws IOException {
        delegate.beginArray();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public void endArray() throws IOException {
        delegate.endArray();
    }

    @Override
    public String nextString() throws IOException {
        return delegate.nextString();
    }

    @Override
    public JsonToken2 peek() throws IOException {
        return delegate.peek();
    }

    @Override
    public void beginObject() throws IOException {
        delegate.beginObject();
    }

    @Override
    public void endObject() throws IOException {
        delegate.endObject();
        // Resetting here limits a raised flag to the object where the null value was read.
        pendingObjectEnd.compareAndSet(true, false);
        pendingArrayEnd.compareAndSet(true, false);
    }

    @Override
    public <T> T nextNull() throws IOException {
        return delegate.nextNull();
    }

    @Override
    public long nextLong() throws IOException {
        return delegate.nextLong();
    }

    @Override
    public void promoteNameToValue() throws IOException {
        delegate.promoteNameToValue();
    }

    @Override
    public double nextDouble() throws IOException {
        return delegate.nextDouble();
    }

    @Override
    public boolean hasNext() throws IOException {
        return delegate.hasNext();
    }

    @Override
    public int nextInt() throws IOException {
        return delegate.nextInt();
    }

    @Override
    public boolean nextBoolean() throws IOException {
        return delegate.nextBoolean();
    }

    @Override
    public int selectName(HeaderList options) throws IOException {
        // With options "a" and "b" and input {"a":null,"b":1}, the delegate returns 0, the next
        // token is NULL, so null is skipped and -1 returned. A skipName and skipValue called for
        // that unmatched name are ignored, and the next selectName returns 1.
        int index = delegate.selectName(options);
        if (index >= 0) {
            if (delegate.peek() == JsonToken2.NULL) {
                index = -1;
                // The null value is consumed here so the delegate already sits at the next name.
                delegate.skipValue();
                pendingObjectEnd.set(true);
                pendingArrayEnd.set(true);
            }
        }

        return index;
    }
}
