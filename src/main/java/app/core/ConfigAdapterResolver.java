package app.core;

import unnamed.AdNetworkAdapterConfig2;
import unnamed.InterstitialAd2;
import unnamed.UsDollar;

/**
 * Makes the ad of a line item's adapter config at its price, or null when the config names no
 * network it knows (AdapterCreator's line items, InitSessionLambda's rewarded video).
 */
public interface ConfigAdapterResolver {
    InterstitialAd2 resolve(AdNetworkAdapterConfig2 config, UsDollar price);
}
