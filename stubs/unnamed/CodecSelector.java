// Stands in for ExoPlayer's media codec selector (it asks the device's codec list, which no file
// here holds): PlayerImpl hands DEFAULT to its codec renderers.
package unnamed;

/** Chooses the device codecs a codec renderer may use; none is listed here. */
public interface CodecSelector {
    CodecSelector DEFAULT = new CodecSelector() {
    };
}
