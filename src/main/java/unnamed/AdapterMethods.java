/*
 * Builds a ValueAdapter from handler methods kept in two lists, one for writing to JSON and one
 * for reading from it. create searches each list for the requested raw type and annotation set.
 * When only one direction has a handler, the other comes from the registry's next factory after
 * this one. Any non-IO exception that a handler call throws reaches the caller as an IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The adapter factory of an object's marked to-JSON and from-JSON methods: a type that one of
 * them handles is written or read through it, the other direction through the next adapter.
 */
public final class AdapterMethods implements AdapterFactory {
    /**
     * Handlers used for writing. They are matched by raw type and annotation set, and the first
     * match in list order wins; fromMethods is searched the same way for reading.
     */
    private final List<ParameterHandler> toMethods;
    private final List<ParameterHandler> fromMethods;

    public AdapterMethods(List<ParameterHandler> toMethods, List<ParameterHandler> fromMethods) {
        this.toMethods = toMethods;
        this.fromMethods = fromMethods;
    }

    /** True when every parameter type from offset on is a ValueAdapter of some type (a delegate). */
    public static boolean hasDelegateTypes(int offset, Type[] types) {
        // An offset at or past the end checks nothing and returns true. For parameter types
        // (JsonWriter4, Foo, ValueAdapter<Bar>), offset 2 returns true and offset 1 returns false.
        for (int i = offset; i < types.length; i++) {
            if (JsonDataExceptions.getRawType(types[i]) != ValueAdapter.class) {
                return false;
            }
        }
        return true;
    }

    /** The method among methods that handles the type with these annotations, or null. */
    @Nullable
    public static ParameterHandler findConflict(List<ParameterHandler> methods, Type type, Set<? extends Annotation> annotations) {
        for (ParameterHandler method : methods) {
            // The handler's type is compared with the erased raw type, so a handler for List
            // matches both List<String> and List<Integer> when the annotation sets are equal.
            if (method.type.equals(JsonDataExceptions.getRawType(type)) && method.annotations.equals(annotations)) {
                return method;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public ValueAdapter<?> create(Type type, Set<? extends Annotation> annotations, AdapterRegistry registry) {
        final ParameterHandler toMethod = findConflict(toMethods, type, annotations);
        final ParameterHandler fromMethod = findConflict(fromMethods, type, annotations);
        if (toMethod == null && fromMethod == null) {
            return null;
        }
        // A delegate is looked up only when one direction has no handler; skipping past this
        // factory keeps the lookup from returning this factory's own adapter. When both handlers
        // exist, delegate stays null and is never read.
        final ValueAdapter<Object> delegate = toMethod == null || fromMethod == null ? registry.nextAdapter(this, type, annotations) : null;
        if (toMethod != null) {
            // Each found handler resolves its arguments against the registry before the adapter is
            // returned.
            toMethod.resolveArguments(registry, this);
        }
        if (fromMethod != null) {
            fromMethod.resolveArguments(registry, this);
        }
        return new ValueAdapter<Object>() {
            @Override
            public Object readValue(JsonReader2 reader) throws IOException {
                if (fromMethod == null) {
                    return delegate.readValue(reader);
                }
                // A handler not marked nullable never sees a JSON null: the token is consumed here
                // and nextNull's result is returned instead.
                if (!fromMethod.nullable && reader.peek() == JsonToken2.NULL) {
                    return reader.nextNull();
                }
                try {
                    return fromMethod.readFrom(registry, reader);
                } catch (InvocationTargetException e) {
                    // The reflective wrapper is dropped: an IOException cause is rethrown
                    // unchanged, and any other cause is wrapped with the reader's path added to
                    // the message.
                    if (e.getCause() instanceof IOException) {
                        throw (IOException) e.getCause();
                    }
                    throw new IOException(e.getCause() + " at " + reader.getPath(), e.getCause());
                }
            }

            @Override
            public void writeValue(JsonWriter4 writer, @Nullable Object value) throws IOException {
                if (toMethod == null) {
                    delegate.writeValue(writer, value);
                } else if (!toMethod.nullable && value == null) {
                    writer.nullValue();
                } else {
                    try {
                        toMethod.writeTo(registry, writer, value);
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof IOException) {
                            throw (IOException) e.getCause();
                        }
                        throw new IOException(e.getCause() + " at " + writer.getPath(), e.getCause());
                    }
                }
            }

            @Override
            public String toString() {
                return "JsonAdapter" + annotations + "(" + type + ")";
            }
        };
    }
}
