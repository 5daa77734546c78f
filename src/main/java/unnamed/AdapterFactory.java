package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Makes the adapter for a type and its qualifier annotations, or returns null when it has none
 * for them.
 */
public interface AdapterFactory {
    @Nullable
    ValueAdapter<?> create(Type type, Set<? extends Annotation> annotations, AdapterRegistry registry);
}
