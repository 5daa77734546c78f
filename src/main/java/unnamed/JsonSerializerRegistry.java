/*
 * Holds per-class writers in two maps, plus a fallback object writer and a serializeNulls flag.
 * The constructor registers writers for String, Boolean and Date in typeAdapters and removes any
 * entry for those same classes from serializers, so those three classes are kept out of
 * serializers.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class JsonSerializerRegistry implements ComponentBuilder<JsonSerializerRegistry> {
    public static final DateSerializer DATE_ADAPTER = new DateSerializer(null);
    public final Map<Class<?>, ValueCallback2<?>> serializers = new HashMap();
    public boolean serializeNulls;
    public ValueCallback2<Object> objectSerializer = MissingEncoderRegistry.INSTANCE;
    public final Map<Class<?>, TypedCallback<?>> typeAdapters = new HashMap();

    public JsonSerializerRegistry() {
        this.typeAdapters.put(String.class, StringValueWriter.INSTANCE);
        this.serializers.remove(String.class);
        this.typeAdapters.put(Boolean.class, BooleanWriter.INSTANCE);
        this.serializers.remove(Boolean.class);
        this.typeAdapters.put(Date.class, DATE_ADAPTER);
        this.serializers.remove(Date.class);
    }
}
