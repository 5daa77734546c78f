/*
 * Gson adapter factory for Collection types. It finds the element type from the requested type
 * token, gets the element adapter from the Gson instance, and gets a constructor for the
 * collection from the registry. It then joins these in a CollectionTypeAdapter.
 */
package unnamed;

import unnamed.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements GsonAdapterFactory {
    public final ObjectConstructorRegistry constructorConstructor;

    public CollectionTypeAdapterFactory(ObjectConstructorRegistry constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        // Returning null tells Gson that this factory does not handle the type, so Gson tries the
        // next factory.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        } else {
            // Resolves the type as seen through Collection, so a subclass such as
            // ArrayList<String> still yields Collection<String>.
            Type collectionType = TypeUtils.getSupertype(type, rawType, Collection.class);
            if (collectionType instanceof WildcardType) {
                // For a wildcard such as "? extends List<Foo>", the first upper bound is used as
                // the collection type.
                collectionType = ((WildcardType)collectionType).getUpperBounds()[0];
            }

            Type elementType;
            if (collectionType instanceof ParameterizedType) {
                elementType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
            } else {
                // A raw collection with no type argument falls back to Object elements.
                elementType = Object.class;
            }

            // Looking up the element adapter through Gson lets nested types reuse any registered
            // or cached adapter.
            JsonTypeAdapter<?> elementTypeAdapter = gson.getAdapter(new LiveValue(elementType));
            Factory<T> constructor = this.constructorConstructor.create(typeToken);
            JsonTypeAdapter<T> result = new CollectionTypeAdapter(gson, elementType, elementTypeAdapter, constructor);
            return result;
        }
    }
}
