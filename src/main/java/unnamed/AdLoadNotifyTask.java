package unnamed;

/**
 * Tells the wrapped callback that the placement's ad loaded ({@link AdLoaderDownloadCallback}
 * posts it on the wrapper's executor); the wrapped callback is itself a wrapper, whose
 * {@code onAdLoad} takes no placement, as {@link ForwardingRunnable} calls it.
 */
public class AdLoadNotifyTask implements Runnable {
    public final ExecutorListenerWrapper owner;
    public final String placementId;

    public AdLoadNotifyTask(ExecutorListenerWrapper owner, String placementId) {
        this.owner = owner;
        this.placementId = placementId;
    }

    @Override
    public void run() {
        ((ExecutorListenerWrapper) owner.delegate).onAdLoad();
    }
}
