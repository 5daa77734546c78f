package unnamed;

import java.io.IOException;

/**
 * A two-argument consumer whose encode may throw IOException to its caller.
 */
public interface ThrowingBiConsumer<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
