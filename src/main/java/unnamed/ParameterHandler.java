/*
 * Wraps a reflective JSON adapter method together with adapters for its trailing parameters.
 * resolveArguments fills one adapter per trailing parameter from the registry, and invokeWith then
 * calls the method with the value followed by those adapters. readFrom and writeTo throw
 * AssertionError unless a subclass overrides them.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

public abstract class ParameterHandler {
    public final Set<? extends Annotation> annotations;
    public final ValueAdapter<?>[] handlers;
    public final Method method;
    public final boolean nullable;
    /**
     * Number of leading method parameters not filled with adapters; for example, parameterCount 3
     * and skipCount 1 give 2 handler slots, so invokeWith passes 3 arguments.
     */
    public final int skipCount;
    public final Object target;
    public final Type type;

    public ParameterHandler(Type type, Set<? extends Annotation> annotations, Object target, Method method, int parameterCount, int skipCount, boolean nullable) {
        this.type = JsonDataExceptions.getRawType(type);
        this.annotations = annotations;
        this.target = target;
        this.method = method;
        this.skipCount = skipCount;
        this.handlers = new ValueAdapter[(parameterCount - skipCount)];
        this.nullable = nullable;
    }

    public void resolveArguments(AdapterRegistry registry, AdapterFactory adapterFactory) {
        if (this.handlers.length > 0) {
            Type[] genericParameterTypes = this.method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = this.method.getParameterAnnotations();
            int length = genericParameterTypes.length;
            for (int i = this.skipCount; i < length; i++) {
                // Each trailing parameter must be a parameterized type whose first type argument
                // is the adapted type; otherwise the cast throws ClassCastException.
                Type type2 = ((ParameterizedType) genericParameterTypes[i]).getActualTypeArguments()[0];
                Set annotationSet = JsonDataExceptions.toAnnotationSet(parameterAnnotations[i]);
                // When isAssignable accepts this handler's type and the parameter type, and the
                // annotation sets are equal, the adapter comes from nextAdapter with
                // adapterFactory; otherwise it comes from the plain adapter lookup.
                this.handlers[i - this.skipCount] = AdTrackingUtil.isAssignable(this.type, type2) && this.annotations.equals(annotationSet) ? registry.nextAdapter(adapterFactory, type2, annotationSet) : registry.adapter(type2, annotationSet);
            }
        }
    }

    // The value goes first, followed by the resolved adapters.
    @Nullable
    public Object invokeWith(@Nullable Object value) throws InvocationTargetException {
        ValueAdapter<?>[] handlers = this.handlers;
        Object[] args = new Object[handlers.length + 1];
        args[0] = value;
        System.arraycopy(handlers, 0, args, 1, handlers.length);
        try {
            return this.method.invoke(this.target, args);
        } catch (IllegalAccessException e) {
            // A reflection access failure is treated as impossible and becomes an AssertionError;
            // exceptions from the method itself surface as InvocationTargetException.
            throw new AssertionError();
        }
    }

    @Nullable
    public Object readFrom(AdapterRegistry registry, JsonReader2 reader) throws IOException, InvocationTargetException {
        throw new AssertionError();
    }

    public void writeTo(AdapterRegistry registry, JsonWriter4 jsonWriter, @Nullable Object value) throws IOException, InvocationTargetException {
        throw new AssertionError();
    }
}
