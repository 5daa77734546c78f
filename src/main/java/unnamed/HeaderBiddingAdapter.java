package unnamed;

/**
 * A header-bidding network adapter, as {@link HeaderBiddingParams} reads it: the ad whose server
 * and client parameters it holds, and a parameter's value by name (null when absent).
 */
public abstract class HeaderBiddingAdapter {
    public HeaderBiddingAd headerBiddingAd;

    public abstract String getParam(String name);
}
