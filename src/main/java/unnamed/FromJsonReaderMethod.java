/*
 * Passes the JSON reader itself to the method through invokeWith, so the method consumes the JSON
 * value and its return is the result; no parameter adapter is resolved.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A from-JSON method that reads the value itself, R fromJson(JsonReader2 reader, delegates...).
 */
public final class FromJsonReaderMethod extends ParameterHandler {
    public FromJsonReaderMethod(Type type, Set annotations, Object target, Method method, int parameterCount, int skipCount, boolean nullable) {
        super(type, annotations, target, method, parameterCount, skipCount, nullable);
    }

    @Nullable
    @Override
    public Object readFrom(AdapterRegistry registry, JsonReader2 reader) throws IOException, InvocationTargetException {
        // No value is read here beforehand.
        return invokeWith(reader);
    }
}
