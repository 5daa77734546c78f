package unnamed;

/**
 * The key PrebidBannerAd, Smaato's banner bid loader, is bound under; no members of its own.
 */
public interface BidSource {
}
