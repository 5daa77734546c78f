/*
 * Chooses how to create an instance for a type token, trying sources in a fixed order. First comes
 * an InstanceCreator keyed by the full type, then one keyed by the raw class. Next comes the
 * class's own no-argument constructor, then a default collection or map factory, and finally an
 * UnsafeAllocatorFactory that is always returned when nothing earlier matches.
 */
package unnamed;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ObjectConstructorRegistry {
   public final Map<Type, InstanceCreator<?>> instanceCreators;
   public final AccessibilityBridge reflectionAccessor;

   public ObjectConstructorRegistry(Map<Type, InstanceCreator<?>> instanceCreators) {
      this.reflectionAccessor = AccessibilityBridge.IMPL;
      this.instanceCreators = instanceCreators;
   }

   public <T> Factory<T> create(LiveValue<T> token) {
      Type type = token.getType();
      Class<? super T> rawType = token.getRawType();
      // An exact generic type match wins over a raw-class match, so a creator for List<String>
      // beats one for List.
      InstanceCreator creator = this.instanceCreators.get(type);
      if (creator != null) {
         return new ProviderConstructor(this, creator, type);
      } else {
         creator = this.instanceCreators.get(rawType);
         if (creator != null) {
            return new RawProviderConstructor(this, creator, type);
         } else {
            NoArgConstructor noArgConstructor = null;
            try {
               // Interfaces and classes without a no-argument constructor throw
               // NoSuchMethodException here, which is swallowed so the defaults below apply.
               Constructor<? super T> constructor = rawType.getDeclaredConstructor();
               if (!constructor.isAccessible()) {
                  // Non-public constructors are made accessible so the factory can call them.
                  this.reflectionAccessor.makeAccessible(constructor);
               }

               noArgConstructor = new NoArgConstructor(this, constructor);
            } catch (NoSuchMethodException ignored) {
            }

            if (noArgConstructor != null) {
               return noArgConstructor;
            } else {
               Factory factory;
               if (Collection.class.isAssignableFrom(rawType)) {
                  // Subtypes are tested before their supertypes: SortedSet before Set, and
                  // ConcurrentNavigableMap before ConcurrentMap and SortedMap, since it is both.
                  if (SortedSet.class.isAssignableFrom(rawType)) {
                     factory = new TreeSetFactory(this);
                  } else if (EnumSet.class.isAssignableFrom(rawType)) {
                     factory = new EnumSetConstructor(this, type);
                  } else if (Set.class.isAssignableFrom(rawType)) {
                     factory = new LinkedHashSetFactory(this);
                  } else if (Queue.class.isAssignableFrom(rawType)) {
                     factory = new ArrayDequeFactory(this);
                  } else {
                     factory = new ArrayListFactory(this);
                  }
               } else if (Map.class.isAssignableFrom(rawType)) {
                  if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                     factory = new SkipListMapFactory(this);
                  } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                     factory = new ConcurrentHashMapFactory(this);
                  } else if (SortedMap.class.isAssignableFrom(rawType)) {
                     factory = new TreeMapFactory(this);
                  } else if (type instanceof ParameterizedType && !String.class.isAssignableFrom((new LiveValue<>(((ParameterizedType)type).getActualTypeArguments()[0])).getRawType())) {
                     factory = new LinkedHashMapFactory(this);
                  } else {
                     factory = new LinkedTreeMapFactory(this);
                  }
               } else {
                  // A type that is neither a Collection nor a Map gets no default factory here.
                  factory = null;
               }

               if (factory != null) {
                  return factory;
               } else {
                  return new UnsafeAllocatorFactory(this, rawType, type);
               }
            }
         }
      }
   }

   @Override
   public String toString() {
      return this.instanceCreators.toString();
   }
}
