package unnamed;

/**
 * A playback element whose source is a PlaybackParameters and which reports a duration.
 */
public interface PlaybackSource {
    PlaybackParameters getSource();

    void setSource(PlaybackParameters playbackError);

    long getDurationUs();
}
