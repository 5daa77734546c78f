package unnamed;

/**
 * One entry of a mediation cycle's log, a prebid bidder (GameBoardSettings) or a waterfall line
 * item (ItemWrapper): its network config and its price. AdController takes the first selected one
 * as the cycle's impression.
 */
public interface AdItem {
    AdNetworkAdapterConfig2 getAdapterConfig();

    UsDollar getCpm();
}
