/*
 * When run, tells the listener that its credits request failed, passing along the fail reason
 * stored on that request.
 */
package unnamed;

public class CreditsFailedNotifier implements Runnable {
    public final CreditsRequest request;
    public final CreditsListener listener;

    public CreditsFailedNotifier(CreditsRequest creditsRequest, CreditsListener creditsListener) {
        this.request = creditsRequest;
        this.listener = creditsListener;
    }

    @Override
    public void run() {
        this.listener.onGetOWCreditsFailed(this.request.failReason);
    }
}
