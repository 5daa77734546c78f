/*
 * Gson type adapter that uses an optional custom deserializer and serializer, and falls back to a
 * delegate adapter whenever one of them is null. Each direction checks its own hook, so reading
 * can be custom while writing is delegated, or the reverse. The delegate is fetched lazily and
 * cached in one field shared by read and write. Custom hooks work on parsed JSON trees and receive
 * the inner context object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.didomi.sdk.remote.GSONInterfaceAdapter;

import java.io.IOException;
import java.util.Objects;

public final class InterfaceTypeAdapter<T> extends TypeAdapter2<T> {
    public final GSONInterfaceAdapter<T> deserializer;
    public final Gson gson;
    public final GsonAdapterFactory skipPast;
    public final GSONInterfaceAdapter<T> serializer;
    public final TypeHandle<T> typeToken;
    /**
     * Null until read or write first runs without a hook; after that it is reused by both.
     */
    public TypeAdapter2<T> delegateAdapter;

    public InterfaceTypeAdapter(GSONInterfaceAdapter<T> serializer, GSONInterfaceAdapter<T> deserializer, Gson gson, TypeHandle<T> typeToken, GsonAdapterFactory skipPast) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
    }

    @Override
    public T read(JsonReader jsonReader) throws IOException {
        if (deserializer == null) {
            TypeAdapter2<T> typeAdapter = this.delegateAdapter;
            if (typeAdapter == null) {
                // Gson is asked for the adapter that comes after skipPast, so this adapter is not
                // returned to itself.
                typeAdapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegateAdapter = typeAdapter;
            }
            return typeAdapter.read(jsonReader);
        }
        JsonValue parse = Checks.parse(jsonReader);
        Objects.requireNonNull(parse);
        // A JSON null gives null without calling the deserializer.
        if (parse instanceof JsonNullValue) {
            return null;
        }
        return deserializer.deserialize(parse, typeToken.getType(), context);
    }

    @Override
    public void write(JsonWriter jsonWriter, T t) throws IOException {
        if (serializer == null) {
            TypeAdapter2<T> typeAdapter = this.delegateAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegateAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, t);
        } else if (t == null) {
            jsonWriter.nullValue();
        } else {
            JsonValue serialize = serializer.serialize(t, this.typeToken.getType(), context);
            // The serializer builds a tree, which the shared element adapter then writes to the
            // stream.
            JsonElementAdapters.jsonElementAdapter.write(jsonWriter, serialize);
        }
    }

    public final class AdapterContext implements SerializationContext, DeserializationContext {
    }

    public final AdapterContext context = new AdapterContext();
}
