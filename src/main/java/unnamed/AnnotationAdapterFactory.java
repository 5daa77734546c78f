package unnamed;

/**
 * Makes the adapter that a JsonAdapterAnnotation names: the named class is made through the
 * constructor registry and used as the adapter, or asked as a factory for the type; nulls are
 * handled around it unless the annotation says otherwise.
 */
public final class AnnotationAdapterFactory {

    @SuppressWarnings("unchecked")
    public JsonTypeAdapter<?> createAdapter(ObjectConstructorRegistry constructorConstructor, Gson gson,
            LiveValue<?> type, JsonAdapterAnnotation annotation) {
        Object instance = constructorConstructor.create(new LiveValue<>(annotation.value())).construct();
        JsonTypeAdapter<?> typeAdapter;
        if (instance instanceof JsonTypeAdapter) {
            typeAdapter = (JsonTypeAdapter<?>) instance;
        } else if (instance instanceof GsonAdapterFactory) {
            typeAdapter = ((GsonAdapterFactory) instance).create(gson, type);
        } else {
            throw new IllegalArgumentException(
                    "@JsonAdapter value must be TypeAdapter or TypeAdapterFactory reference.");
        }
        if (typeAdapter != null && annotation.nullSafe()) {
            typeAdapter = typeAdapter.nullSafe();
        }
        return typeAdapter;
    }
}
