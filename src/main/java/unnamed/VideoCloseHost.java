package unnamed;

/**
 * The video ad that {@link VideoCloseDialogListener} closes: it reports the event, then shows the
 * end card when playback has reached the end, else closes the video.
 */
public abstract class VideoCloseHost {
    public PlaybackState playbackState;

    public abstract void trackEvent(String event, Object data);

    public abstract void showEndCard();

    public abstract void closeVideo();

    public interface PlaybackState {
        boolean isEndReached();
    }
}
