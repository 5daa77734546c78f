/*
 * Adapter factory that, for unannotated types, returns the registry's next adapter. Primitives and
 * String get that adapter unwrapped, and every other type gets it wrapped for null safety.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class PrimitiveAdapterFactory implements AdapterFactory {
    @Override
    public ValueAdapter<?> create(Type type, Set<? extends Annotation> annotations, AdapterRegistry registry) {
        // The delegate is looked up before the annotation check, so this registry call happens
        // even when the factory then declines.
        final ValueAdapter<?> adapter = registry.nextAdapter(this, type, annotations);
        // Any qualifying annotation makes this factory return null instead of an adapter.
        if (!annotations.isEmpty()) {
            return null;
        }
        
        // The checks compare with ==, so only primitive classes match. Example: int.class returns
        // the delegate as is, while Integer.class matches none of these checks and falls through
        // to the wrapper.
        if (type == boolean.class) {
            return adapter;
        }
        if (type == byte.class) {
            return adapter;
        }
        if (type == char.class) {
            return adapter;
        }
        if (type == double.class) {
            return adapter;
        }
        if (type == float.class) {
            return adapter;
        }
        if (type == int.class) {
            return adapter;
        }
        if (type == long.class) {
            return adapter;
        }
        if (type == short.class) {
            return adapter;
        }

        if (type == boolean.class) {
            return adapter;
        }
        if (type == byte.class) {
            return adapter;
        }
        if (type == char.class) {
            return adapter;
        }
        if (type == double.class) {
            return adapter;
        }
        if (type == float.class) {
            return adapter;
        }
        if (type == int.class) {
            return adapter;
        }
        if (type == long.class) {
            return adapter;
        }
        if (type == short.class) {
            return adapter;
        }
        // String is the one reference type returned without the null-safe wrapper.
        if (type == String.class) {
            return adapter;
        }
        // Every other type is wrapped in NullSafeJsonAdapter.
        return new NullSafeJsonAdapter<>(adapter);
    }
}
