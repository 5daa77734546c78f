/*
 * Immutable playback settings: width and height limits plus autoplay and mute flags, all fixed at
 * construction.
 */
package unnamed;

public class PlaybackSettings {
    public final int heightLimit;
    public final int widthLimit;
    public final boolean allowAutoplay;
    public final boolean muted;

    public PlaybackSettings(int widthLimit, int heightLimit, int portraitW, int portraitH, int landscapeW, boolean allowAutoplay, boolean muted) {
        this.widthLimit = widthLimit;
        this.heightLimit = heightLimit;
        this.allowAutoplay = allowAutoplay;
        this.muted = muted;
    }
}
