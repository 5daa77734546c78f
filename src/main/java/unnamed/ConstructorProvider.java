package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Produces a new instance of a class on each call by invoking its constructor.
 */
public class ConstructorProvider extends ProviderBase {
    public final Constructor constructor;
    public final Class type;

    public ConstructorProvider(Constructor constructor, Class type) {
        this.constructor = constructor;
        this.type = type;
    }

    @Override
    public Object create() throws IllegalAccessException, InvocationTargetException, InstantiationException {
        // Calls the constructor with no arguments, so it only works for no-argument constructors.
        return constructor.newInstance();
    }

    @Override
    public String toString() {
        // Reports the produced type's name, not the constructor.
        return type.getName();
    }
}
