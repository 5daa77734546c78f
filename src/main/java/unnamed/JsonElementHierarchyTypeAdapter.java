package unnamed;

import unnamed.Gson;

/**
 * The last factory of TypeAdapters, after the JsonValue one (Gson's ENUM_FACTORY in that place):
 * an enum type, or a constant's own class, gets an EnumTypeAdapter; other types get null.
 */
public class JsonElementHierarchyTypeAdapter implements GsonAdapterFactory {

    @Override
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> type) {
        Class rawType = type.getRawType();
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        if (!rawType.isEnum()) {
            // An enum constant with a body is an anonymous subclass of its enum.
            rawType = rawType.getSuperclass();
        }
        return new EnumTypeAdapter(rawType);
    }
}
