/*
 * A ProviderBase whose create invokes a static method by reflection, passing the stored class and
 * int code, and whose toString gives that class's name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveCall extends ProviderBase {
    public final Class targetClass;

    public final Method method;

    public final int code;

    public ReflectiveCall(Method method, Class targetClass, int code) {
        this.method = method;
        this.targetClass = targetClass;
        this.code = code;
    }

    @Override
    public Object create() throws InvocationTargetException, IllegalAccessException {
        // The null receiver means the method must be static; anything it throws arrives wrapped in
        // InvocationTargetException.
        return method.invoke(null, targetClass, code);
    }

    @Override
    public String toString() {
        return targetClass.getName();
    }
}
