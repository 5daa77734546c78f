// Stand-in for Facebook's Bidding Kit: the Facebook bidder's settings for an app key. The bidding
// server's address is not in the code, so no endpoint is known (null).
package unnamed;

public final class SessionWriter {
    public final String appKey;
    public final String endpoint;

    public SessionWriter(String appKey) {
        this.appKey = appKey;
        this.endpoint = null;
    }
}
