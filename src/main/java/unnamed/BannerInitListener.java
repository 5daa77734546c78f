/*
 * Callback contract for a banner's click, close, expiry, failure and init-success events.
 */
package unnamed;

public interface BannerInitListener {
    void onBannerClicked();

    void onBannerClosed();

    void onBannerExpired(ErrorInfo2 logSmaatoTask);

    void onBannerFailed(ErrorInfo2 logSmaatoTask);

    void onBannerInitSuccess();
}
