/*
 * Runnable that reports a rewarded-video error for one ad id to the presenter's controller
 * listener, using a fixed apology text when no message was given.
 */
package unnamed;

public class ErrorNotifier implements Runnable {
    public final AdController3 adPresenter;
    public final String errorMessage;
    public final String adId;

    public ErrorNotifier(AdController3 adPresenter, String errorMessage, String adId) {
        this.adPresenter = adPresenter;
        this.errorMessage = errorMessage;
        this.adId = adId;
    }

    @Override
    public void run() {
        // The listener is cast to AdErrorListener, so any other listener type throws
        // ClassCastException.
        String error = errorMessage == null ? "We're sorry, some error occurred. we will investigate it" : errorMessage;
        ((AdErrorListener) adPresenter.controller.listener).onError(AdFormat3.RewardedVideo, adId, error);
    }
}
