package unnamed;

/**
 * The tracker's saved state: the previous and the current screen (TrackerScreenData).
 */
public interface TrackerData extends AdStateValue {
}
