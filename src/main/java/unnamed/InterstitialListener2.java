/*
 * Callback contract for an interstitial ad's lifecycle: init, load success or failure, show or
 * failure to show, impression, click, dismissal, close and expiry. Only the shown, loaded and
 * load-failed callbacks carry an ErrorInfo2.
 */
package unnamed;

public interface InterstitialListener2 {

    void onInterstitialShown(ErrorInfo2 errorInfo);

    void onInterstitialDismissed();

    void onInterstitialLoaded(ErrorInfo2 errorInfo);

    void onInterstitialFailedToShow();

    void onInterstitialLoadFailed(ErrorInfo2 errorInfo);

    void onInterstitialExpired();

    void onInterstitialAdClicked();

    void onInterstitialInitSuccess();

    void onInterstitialImpression();

    void onInterstitialClosed();
}
