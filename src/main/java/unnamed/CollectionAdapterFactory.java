/*
 * Builds value adapters for collection types. List and Collection get an EmptyCollectionSource
 * adapter, and Set gets a LinkedSetCollector adapter. Each wraps the registry's adapter for the
 * type's Collection supertype and is made null-safe.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class CollectionAdapterFactory implements AdapterFactory {
    @Override
    @Nullable
    public ValueAdapter<?> create(Type type, Set<? extends Annotation> annotations, AdapterRegistry adapterRegistry) {
        ValueAdapter linkedSetCollector;
        Class rawType = AdTrackingUtil.getRawType(type);
        // If the requested type carries any annotation, this factory declines by returning null.
        if (!annotations.isEmpty()) {
            return null;
        }
        if (rawType == List.class || rawType == Collection.class) {
            linkedSetCollector = new EmptyCollectionSource(adapterRegistry.adapter(AdTrackingUtil.getSupertype(type, Collection.class))).nullSafe2();
        } else if (rawType != Set.class) {
            return null;
        } else {
            linkedSetCollector = new LinkedSetCollector(adapterRegistry.adapter(AdTrackingUtil.getSupertype(type, Collection.class))).nullSafe2();
        }
        return linkedSetCollector;
    }
}
