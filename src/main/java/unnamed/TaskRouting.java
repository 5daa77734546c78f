package unnamed;

/**
 * A key of the Advertising3 domain scope: ModelClassRegistry binds it to TaskRouter, and the
 * scope's exports pass it on. TaskRouter resolves an interstitial line item through it: the ad for
 * a network's adapter config, its price and bid, or null.
 */
public interface TaskRouting {
    <Params> AdUnit dispatch(AdNetworkAdapterConfig2 adConfig, UsDollar dispatcher, Params params);
}
