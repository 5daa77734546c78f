package unnamed;

/**
 * A period's hold on something it must give back (a DRM session reference); release gives it
 * back.
 */
public interface MediaPeriodHandle {
    /** Read and dropped by MediaSourceUtils. */
    int MARKER = 0;

    void release();
}
