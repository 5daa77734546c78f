/*
 * Produces objects by invoking a stored method with the stored class and Object.class as its two
 * arguments. toString reports only the class name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveFactory extends ProviderBase {

    public final Method method;
    public final Class clazz;

    public ReflectiveFactory(Method method, Class clazz) {
        this.method = method;
        this.clazz = clazz;
    }

    @Override
    public Object create()
            throws InvocationTargetException, IllegalAccessException {
        // The null receiver requires the method to be static. Exceptions thrown by the method
        // arrive wrapped in InvocationTargetException.
        return method.invoke(null, clazz, Object.class);
    }

    @Override
    public String toString() {
        return clazz.getName();
    }
}
