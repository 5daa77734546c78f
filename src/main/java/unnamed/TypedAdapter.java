/*
 * Type writer bound to one Class, delegating each write to the JsonWriter3's typeWriters with that
 * class.
 */
package unnamed;

import javax.annotation.Nullable;

public final class TypedAdapter<T> extends TypeWriter<T> {
    public final Class<T> type;

    public TypedAdapter(Class<T> cls) {
        this.type = cls;
    }

    @Override
    public void write(JsonWriter3 jsonWriter3, @Nullable T t) {
        jsonWriter3.typeWriters.write(this.type, t);
    }
}
