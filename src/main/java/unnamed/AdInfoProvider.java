package unnamed;

/**
 * A banner that is handed its bid's result (AmazonBannerAd2 keeps the response and size it is
 * given), as the banner step router hands its steps theirs.
 */
public interface AdInfoProvider {
    void onResult(Object result);
}
