/*
 * Declares no members of its own and only extends DecoderMarker.
 */
package unnamed;

public interface HoldRequest extends DecoderMarker {}
