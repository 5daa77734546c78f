package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Converts one value of a service method's parameter into the form its request needs (a string
 * for query parameters and form fields).
 */
public interface ValueConverter<F, T> {
    @Nullable
    T convert(F value) throws IOException;
}
