package unnamed;

/**
 * Timed metadata of a media item, as {@link MediaPlayerEventListener#onTimedMetaDataAvailable}
 * receives it; no member is read yet.
 */
public class TimedMetadata {
}
