package unnamed;

import java.io.IOException;

/**
 * Data that a TypedWrapperFactory wraps: get hands it out ready to read from its start, close
 * releases what the wrapper holds.
 */
public interface Wrapper2<T> {
    T get() throws IOException;

    void close();
}
