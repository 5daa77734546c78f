/*
 * Extends AdStateValue without declaring any members of its own.
 */
package unnamed;

public interface ExtendedSink extends AdStateValue {
}
