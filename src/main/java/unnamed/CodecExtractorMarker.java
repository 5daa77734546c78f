/*
 * Adds no members to BaseListener, so implementing it only tags a listener type.
 */
package unnamed;

public interface CodecExtractorMarker extends BaseListener {
}
