/*
 * An interface whose shared DEFAULT instance is a RawAudioDecoderProvider.
 */
package unnamed;

public interface Defaults9 {
    Defaults9 DEFAULT = new RawAudioDecoderProvider();
}
