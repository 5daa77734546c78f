package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Writes one parameter of a service method's call into the request being built
 * ({@link JsonWriter3}); {@link IterableWriter} writes each element of an iterable through another one.
 */
public abstract class ParameterBase<T> {
    public abstract void write(JsonWriter3 builder, @Nullable T value) throws IOException;
}
