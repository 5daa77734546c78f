/*
 * Gson type adapter that waits until first use to resolve the real adapter and can skip reading or
 * writing. On first use, read or write fetches the delegate from Gson with the factory and type
 * token and caches it in the delegate field, which both directions share.
 */
package unnamed;

import unnamed.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LazyDelegateAdapter extends JsonTypeAdapter {

    public final GsonAdapterFactory factory;
    public final Gson gson;

    public JsonTypeAdapter delegate;

    public final LiveValue typeToken;

    public final boolean skipWrite;
    public final boolean skipRead;

    public LazyDelegateAdapter(GsonAdapterFactory factory, boolean skipRead, boolean skipWrite, Gson gson, LiveValue typeToken) {
        this.factory = factory;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A skipped read still consumes the whole JSON value, so the reader moves on to the next
        // token; the result is null.
        if (skipRead) {
            in.skipValue();
            return null;
        }
        JsonTypeAdapter delegate = this.delegate;
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(factory, typeToken);
            this.delegate = delegate;
        }
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A skipped write emits a JSON null rather than nothing, so a name written before it still
        // gets a value.
        if (skipWrite) {
            out.nullValue();
            return;
        }
        JsonTypeAdapter delegate = this.delegate;
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(factory, typeToken);
            this.delegate = delegate;
        }
        delegate.write(out, value);
    }
}
