package unnamed;

/**
 * Implementations report playback parameters and a timestamp that callers read.
 */
public interface StateTimer
{

    /** Returns the current playback parameters. */
    PlaybackParameters getState();

    /** Sets the playback parameters. */
    void setState(PlaybackParameters playbackParameters);

    /** Returns the current timestamp. */
    long getTimestamp();

}
