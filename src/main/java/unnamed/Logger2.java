/*
 * Single-method callback that receives a message string together with a throwable.
 */
package unnamed;

public interface Logger2 {

    void log(final String s, final Throwable t);
}
