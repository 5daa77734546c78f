/*
 * Resolves a Map type's key and value types, fetches adapters for both from Gson, and builds a
 * MapTypeAdapter around them with a constructor for the map instance. For HashMap<String,
 * Integer>, the Map supertype is Map<String, Integer>, giving a String key adapter and an Integer
 * value adapter.
 */
package unnamed;

import unnamed.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Properties;

/**
 * Creates adapters that convert JSON objects to and from {@link Map} instances, using the key
 * and value types resolved from the map type.
 */
public final class MapTypeAdapterFactory2 implements GsonAdapterFactory {
  public final ObjectConstructorRegistry constructorConstructor;
  public final boolean complexMapKeySerialization;

  public MapTypeAdapterFactory2(ObjectConstructorRegistry constructorConstructor,
          boolean complexMapKeySerialization) {
    this.constructorConstructor = constructorConstructor;
    this.complexMapKeySerialization = complexMapKeySerialization;
  }

  @Override
  public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> type) {
      Type interfaceImplementer = type.getType();
    // Null tells the caller this factory does not handle non-Map types.
    if (!Map.class.isAssignableFrom(type.getRawType())) {
      return null;
    }

    Class<?> rawType = TypeUtils.getRawType(interfaceImplementer);

    Type[] parametrizedType;
    // Only the exact Properties class is forced to String keys and values; its subclasses take the
    // supertype path below.
    if (interfaceImplementer == Properties.class) {
      parametrizedType = new Type[]{String.class, String.class};
    } else {
      Type supertypeOfMap = TypeUtils.getSupertype(interfaceImplementer, rawType, Map.class);
      if (supertypeOfMap instanceof ParameterizedType) {
        ParameterizedType parentizedImplementer = (ParameterizedType) supertypeOfMap;
        parametrizedType = parentizedImplementer.getActualTypeArguments();
      } else {
        // A raw Map, with no type arguments, falls back to Object for both key and value.
        parametrizedType = new Type[]{Object.class, Object.class};
      }
    }
      Type keyType = parametrizedType[0];
    // Boolean keys, primitive or boxed, use the fixed boolean wrapper adapter instead of a Gson
    // lookup.
    JsonTypeAdapter<?> keyAdapter = ( keyType == Boolean.TYPE || keyType == Boolean.class ) ?
            TypeAdapters.booleanWrapperAdapter : gson.getAdapter(new LiveValue<>(keyType));
    Type valueType = parametrizedType[1];
    JsonTypeAdapter<?> valueAdapter = gson.getAdapter(new LiveValue<>(valueType));
    Factory objectFactory =
        constructorConstructor.create(type);
    // Passing this factory gives the adapter access to the complexMapKeySerialization flag.
    return new MapTypeAdapter<>(this, gson, parametrizedType[0], keyAdapter, parametrizedType[1],
            valueAdapter, objectFactory);
  }
}
