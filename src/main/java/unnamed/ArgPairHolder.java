package unnamed;

/**
 * Accepts a playlist and a request configuration without retaining either.
 */
public final class ArgPairHolder {

    /**
     * Construction has no other effect; nothing passed in is stored.
     */
    public ArgPairHolder (
        HlsMasterPlaylist centralPlaylist,
        RequestConfig3 requestConfig3
    ) {
    }
}
