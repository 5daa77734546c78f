/*
 * Writes a value by calling a reflected method on target. The arguments are the writer and the
 * value, followed by this handler's adapters.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

public class MethodAdapter extends ParameterHandler {
    public MethodAdapter(Type type, Set set,
                  Object target, Method method,
                  int index, int size, boolean encoded
                  ) {
        super(type, set, target, method, index, size, encoded);

    }

    @Override public void writeTo(
            AdapterRegistry adapterRegistry,
            JsonWriter4 writer, @Nullable Object value)
            throws IOException, InvocationTargetException {
        ValueAdapter<?>[] adapters = this.handlers;

        // Example: with two adapters the array has four slots, filled as writer, value, adapter 0,
        // adapter 1.
        Object[] args = new Object[adapters.length + 2];
        args[0] = writer;
        args[1] = value;
        System.arraycopy(adapters, 0, args, 2, adapters.length);

        try {
            this.method.invoke(this.target, args);
        } catch (IllegalAccessException e) {
            // IllegalAccessException is treated as impossible and turned into an AssertionError;
            // InvocationTargetException reaches the caller unchanged.
            throw new AssertionError();
        }
    }
}
