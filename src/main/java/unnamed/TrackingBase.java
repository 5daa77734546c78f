package unnamed;

/**
 * The base that TrackingInterface gives a distinct type; no caller reads a member of it.
 */
public interface TrackingBase {
}
