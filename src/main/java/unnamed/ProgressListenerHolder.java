package unnamed;

/**
 * Holds the listener that {@link ProgressRunnable} tells of a new position (null until set).
 */
public class ProgressListenerHolder {
    public ProgressListener3 listener;
}
