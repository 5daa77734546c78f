/*
 * Adds nothing to Closeable; implementers only provide close().
 */
package unnamed;

import java.io.Closeable;

public interface Releasable2 extends Closeable {
}
