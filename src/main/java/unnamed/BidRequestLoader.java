package unnamed;

/**
 * The key BidMachineBannerLoader, a banner bid loader, is bound under; no members of its own.
 */
public interface BidRequestLoader {
}
