package unnamed;

/**
 * The key that Verizon's inline bid loader ({@code app.core.InlineBidAd}) implements beside its
 * base (written from it; no file held it), as {@link BannerContract} is the Amazon loader's; no
 * members of its own.
 */
public interface BidAdCallback {
}
