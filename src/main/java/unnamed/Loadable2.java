/*
 * A load operation that can be cancelled; load may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Loadable2 {
    void cancelLoad();

    void load() throws IOException;
}
