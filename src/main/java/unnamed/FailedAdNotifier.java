package unnamed;

/**
 * Notifies the listener, if any, that an ad failed to load.
 */
public class FailedAdNotifier implements Runnable {
    public final AdRenderer adLoader;
    public final int errorCode;

    public FailedAdNotifier(final AdRenderer adLoader, final int errorCode) {
        this.adLoader = adLoader;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // With no listener set, the failure is dropped. Otherwise errorCode is passed unchanged.
        if (adLoader.listener != null) {
            adLoader.listener.failedToReceiveAd(this.errorCode);
        }
    }
}
