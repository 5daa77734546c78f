/*
 * Adds a return-value step to ParameterHandler. resolveArguments first resolves the inherited
 * parameter adapters, then looks up the adapter for the method's return type and its annotations.
 * writeTo runs the method through invokeWith on the value and passes the result to that adapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A to-JSON method that turns the value into another one, R toJson(T value), which the adapter
 * of R then writes.
 */
public final class ToJsonMethod extends ParameterHandler {
    private final Type returnType;
    private final Set returnTypeAnnotations;
    /**
     * Stays null until resolveArguments runs, so writeTo must be called after it.
     */
    @Nullable private ValueAdapter<Object> returnAdapter;

    public ToJsonMethod(Type type, Set annotations, Object target, Method method, int parameterCount, int skipCount,
            boolean nullable, Type[] parameterTypes, Type returnType, Set qualifierAnnotations, Set returnTypeAnnotations) {
        super(type, annotations, target, method, parameterCount, skipCount, nullable);
        this.returnType = returnType;
        this.returnTypeAnnotations = returnTypeAnnotations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resolveArguments(AdapterRegistry registry, AdapterFactory adapterFactory) {
        super.resolveArguments(registry, adapterFactory);
        returnAdapter = registry.adapter(returnType, returnTypeAnnotations);
    }

    @Override
    public void writeTo(AdapterRegistry registry, JsonWriter4 writer, @Nullable Object value) throws IOException, InvocationTargetException {
        // The registry argument is not used here; the adapter resolved earlier does the writing.
        returnAdapter.writeValue(writer, invokeWith(value));
    }
}
