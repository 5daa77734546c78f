package unnamed;

/**
 * The key AmazonBannerAd, a banner bid loader, is bound under; no members of its own.
 */
public interface BannerContract {
}
