package unnamed;

/**
 * A request to play the full-screen ad's video from a time ({@link PlaybackResumeTask}).
 */
public class PlaybackRequest {
    public long startTime;
}
