/*
 * Builds a new instance on each construct call by invoking the stored constructor with no
 * arguments; the registry argument is not kept.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes instances through the type's own no-argument constructor.
 */
public class NoArgConstructor implements Factory {
    public final Constructor<?> constructor;

    public NoArgConstructor(ObjectConstructorRegistry registry, Constructor<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown inside the constructor is unwrapped, so the cause of the
            // RuntimeException is the real failure and not the reflection wrapper.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
