/*
 * Marker interface that adds no members to AdStateValue.
 */
package unnamed;

public interface SdkEventSource extends AdStateValue {
}
