package unnamed;

/**
 * The type of bid result that the Prebid dummy banner ({@code app.core.PrebidAdapter}) picks out of
 * what {@code BannerTaskRouter} hands its {@code onResult} (written from it; no file held it); it
 * only casts to it, so no members of its own.
 */
public interface BidResponseListener {
}
