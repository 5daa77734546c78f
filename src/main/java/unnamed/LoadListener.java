package unnamed;

/**
 * What an ad (BaseAd2) reports to its load delegate: it loaded, or failed with a reason.
 */
public interface LoadListener {
    void onSuccess(AdUnit ad);

    void onFailure(AdUnit ad, String reason);
}
