package unnamed;

/**
 * The media period a chunk's metadata names; no member of it is read.
 */
public final class MediaPeriodKey {
}
