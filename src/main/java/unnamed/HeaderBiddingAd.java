package unnamed;

/**
 * The header-bidding ad of a {@link HeaderBiddingAdapter}: whether it has a parameter of a name
 * among the server's parameters or among the client's.
 */
public interface HeaderBiddingAd {
    boolean containsServerParams(String name);

    boolean containsClientParams(String name);
}
