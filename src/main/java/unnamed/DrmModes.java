package unnamed;

/**
 * The DRM callback that {@link DrmEventForwarder} is given; it checks only that one was given.
 */
public class DrmModes {
}
