package unnamed;

import java.io.IOException;

/**
 * A two-argument consumer whose accept may throw IOException to its caller.
 */
public interface ThrowingBiConsumer<TValue, TContext> {
    void accept(TValue value, TContext context) throws IOException;
}
