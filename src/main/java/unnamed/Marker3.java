/*
 * Marker interface that extends DecoderMarker without declaring any members of its own.
 */
package unnamed;

public interface Marker3 extends DecoderMarker {}
