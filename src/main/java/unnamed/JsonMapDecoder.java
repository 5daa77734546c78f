/*
 * Decodes a JSON object as a map by flattening it into alternating key and value elements. The key
 * set is copied into a list at construction, and element indices run from 0 to 2n-1. Even index 2k
 * yields key k as a string literal, and odd index 2k+1 yields that key's value from the object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// a JsonDecoder for objects with string keys and JsonElements
public final class JsonMapDecoder extends l3d {

    public final JsonObject obj;
    public final List<String> keys;
    public final int size;
    public int index;

    public JsonMapDecoder(JsonCodec json, JsonObject value) {
        super(json, value, null, null, 12);
        this.obj = value;
        this.keys = CollectionsKt.toList(value.keySet());
        // Two elements per entry: an object with 3 keys yields indices 0 through 5.
        this.size = keys.size() * 2;
        // Starts before the first element, so the first call to catch__2 returns 0.
        this.index = -1;
    }

    // Even positions address a key, odd positions its value.
    @Override
    public int catch__2(SerialDescriptor serialDescriptor) {
        int i = this.index;
        // Returns -1 once index size - 1 has been handed out; for an empty object size is 0, so
        // the very first call returns -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }

    @Override
    public String e(SerialDescriptor sdesc, int i) {
        // Both indices of a pair map to the same key: 4 and 5 both give keys.get(2).
        return keys.get(i / 2);
    }

    @Override
    public JsonElement currentElement(String s) {
        // Chooses by the parity of the current index: even wraps the key itself as a string
        // literal, odd looks the key up in the object, and getValue throws if it is absent.
        return this.index % 2 == 0 ? s == null ? JsonNullValue.INSTANCE : new JsonLiteralValue(s, true) : MapsKt.getValue(this.obj, s);
    }

    @Override
    public JsonElement getValue() {
        return this.obj;
    }

    @Override
    public JsonObject getObjectValue() {
        return this.obj;
    }

    @Override
    public void while__2(SerialDescriptor sdesc) {
    }
}
