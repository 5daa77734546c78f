package unnamed;

/**
 * Type that ProgressRunnable refers to.
 */
public class ListenerHolder {
    public ProgressListener3 listener;
}
