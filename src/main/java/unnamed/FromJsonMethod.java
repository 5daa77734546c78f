/*
 * Resolves, when adapters are set up, the adapter for the method's first parameter type with its
 * qualifier annotations, then at each read lets that adapter parse the JSON value and passes the
 * result on to the method through invokeWith.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A from-JSON method that builds the value from another one, R fromJson(T value): the adapter of
 * T reads first.
 */
public final class FromJsonMethod extends ParameterHandler {
    private final Type parameterType;
    private final Set qualifierAnnotations;
    @Nullable private ValueAdapter<Object> parameterAdapter;

    public FromJsonMethod(Type type, Set annotations, Object target, Method method, int parameterCount, int skipCount,
            boolean nullable, Type[] parameterTypes, Type returnType, Set qualifierAnnotations, Set returnTypeAnnotations) {
        super(type, annotations, target, method, parameterCount, skipCount, nullable);
        this.parameterType = parameterTypes[0];
        this.qualifierAnnotations = qualifierAnnotations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resolveArguments(AdapterRegistry registry, AdapterFactory adapterFactory) {
        super.resolveArguments(registry, adapterFactory);
        // Must run before readFrom: until then parameterAdapter is null.
        parameterAdapter = registry.adapter(parameterType, qualifierAnnotations);
    }

    @Nullable
    @Override
    public Object readFrom(AdapterRegistry registry, JsonReader2 reader) throws IOException, InvocationTargetException {
        // The value read, which may be null, is what invokeWith hands to the method; the method's
        // return value is the result.
        return invokeWith(parameterAdapter.readValue(reader));
    }
}
