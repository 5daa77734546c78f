package unnamed;

/**
 * The media time that media2's player reports after a discontinuity, as
 * {@link MediaPlayerEventListener#onMediaTimeDiscontinuity} receives it; no member is read yet.
 */
public class TimeDiscontinuity {
}
