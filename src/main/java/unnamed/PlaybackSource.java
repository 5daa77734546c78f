package unnamed;

/**
 * A playback element whose source is a PlaybackError and which reports a duration.
 */
public interface PlaybackSource {
    PlaybackError getSource();

    void setSource(PlaybackError playbackError);

    long getDurationUs();
}
