/*
 * A deferred task that reports an interstitial error for one placement to the controller's
 * listener. A generic message is used when none was given.
 */
package unnamed;

public class ErrorNoticeTask implements Runnable {
    public final AdController3 controller;
    public final String errorMessage;
    public final String placementId;

    public ErrorNoticeTask(AdController3 controller, String errorMessage, String placementId) {
        this.controller = controller;
        this.errorMessage = errorMessage;
        this.placementId = placementId;
    }

    @Override
    public void run() {
        String error = this.errorMessage;
        // A null message is replaced so that onError never receives null text.
        if (error == null) {
            error = "We're sorry, some error occurred. we will investigate it";
        }
        ((AdErrorListener) this.controller.controller.listener)
                .onError(AdFormat3.Interstitial, this.placementId, error);
    }
}
