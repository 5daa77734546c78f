/*
 * Callback for banner ads: init and load outcomes, failures with an error string, and clicks.
 */
package unnamed;

public interface BannerAdCallback extends DemandListener {

    void onBannerInitSuccess();

    void onBannerInitFailed(String error);

    void onBannerLoadSuccess();

    void onBannerLoadFail(String error);

    void onBannerClick();
}
