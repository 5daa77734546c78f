/*
 * Callback pair reporting whether an InterstitialAd2 operation succeeded, or failed with an error
 * string.
 */
package unnamed;

public interface ResultListener4 {

    void onSuccess(InterstitialAd2 ad);

    void onFailure(InterstitialAd2 ad, String error);

}
