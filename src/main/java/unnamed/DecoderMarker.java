/*
 * Marker type that extends AdStateValue without adding any members.
 */
package unnamed;

public interface DecoderMarker extends AdStateValue {
}
