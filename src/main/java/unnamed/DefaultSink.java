/*
 * Implements Sink for Output and adds no members of its own.
 */
package unnamed;

public class DefaultSink implements Sink<Output> {
    public DefaultSink() {
    }
}
