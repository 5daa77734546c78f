package unnamed;

/**
 * An ad bid with the session it was made in.
 */
public final class SessionBid {
    public final AdBid adBid;
    public final String sessionId;

    public SessionBid(AdBid adBid, String sessionId) {
        this.adBid = adBid;
        this.sessionId = sessionId;
    }
}
