package unnamed;

/**
 * Type that DeferredRunnable, FragmentAttachListener, VisibleItemRunnable refer to.
 */
public abstract class AudioTrack2 {
    public abstract void play();
}
