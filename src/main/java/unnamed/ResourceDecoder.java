/*
 * Decoder contract: handles checks whether data fits, and decode builds a sized resource.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T data, Options2 options) throws IOException;

    Resource<Z> decode(T data, int width, int height, Options2 options) throws IOException;
}
