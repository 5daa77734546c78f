/*
 * Turns a prebid bidder config into a player for rewarded video. requestBid finds the network
 * whose code matches the config's network id and takes an adapter from the registry for the three
 * networks that have one. It then opens a new request session on that adapter with the registry's
 * timeout and wraps a valid adapter in an AdController5; any other outcome returns null.
 * Bid-request timeouts are reported to the listener as rewarded-video events.
 */
package app.core;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdFormat2;
import unnamed.PrebidBidderConfig;
import unnamed.CoroutineHost;
import unnamed.LoaderHost;
import unnamed.AdPlayer;
import unnamed.AdController5;
import unnamed.AdapterRegistry2;
import unnamed.ThreadPoolConfig;
import unnamed.Logger4;
import unnamed.ErrorReporter2;
import unnamed.AdNetwork2;

public final class RewardedVideoProvider extends PrebidLoader2 {
    public final ThreadPoolConfig runtime;
    public final AdapterRegistry2 adapterRegistry;
    public final LoaderHost rewardListener;

    @Inject
    public RewardedVideoProvider(ThreadPoolConfig runtime, AdapterRegistry2 adapterRegistry,
                                 LoaderHost rewardListener) {
        // The same listener goes to PrebidLoader2 and is also kept here for reporting and for
        // wrapping loaders.
        super(rewardListener);
        this.runtime = runtime;
        this.adapterRegistry = adapterRegistry;
        this.rewardListener = rewardListener;
    }

    /**
     * Casts rewardListener to AnalyticsReporter, so the injected host must be one; the format
     * reported is always rewarded video.
     */
    @Override
    public void onLoadFailed(int adNetworkId) {
        ((AnalyticsReporter) rewardListener).reportBidRequestTimeout(adNetworkId, AdFormat2.rewardedVideo);
    }

    @Override
    public void startAuction() {}

    @Override
    public AdPlayer requestBid(PrebidBidderConfig bidderConfig) {
        AdapterRegistry2 adapterRegistry = this.adapterRegistry;
        AdNetworkAdapterConfig2 adapterConfig = bidderConfig.getAdapterConfig();
        // The registry must be an AdComponentsHolder, which supplies both the adapter providers
        // and the timeout.
        AdComponentsHolder holder = (AdComponentsHolder) adapterRegistry;
        int networkId = adapterConfig.adNetworkId;
        // find the network whose id matches the config
        AdNetwork2[] networks = AdNetwork2.values();
        // Linear search over AdNetwork2 values by code, stopping at the first match; if none of
        // the first 30 matches, network is null.
        int i = 0;
        AdNetwork2 network;
        while (true) {
            if (i >= 30) {
                network = null;
                break;
            }
            network = networks[i];
            if (network.code == networkId) {
                break;
            }
            i++;
        }
        BaseAdLoader2 loader;
        if (network != null) {
            Object adapterRef;
            // Only ordinals 3, 4 and 27 have an adapter provider; every other ordinal up to 29
            // gives null, and a higher one throws NoWhenBranchMatchedException. Example: a network
            // id equal to the code of the ordinal-4 network yields network4AdapterProvider's
            // adapter.
            switch (network.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 28:
                case 29:
                    adapterRef = null;
                    break;
                case 3:
                    adapterRef = holder.network3AdapterProvider.get();
                    break;
                case 4:
                    adapterRef = holder.network4AdapterProvider.get();
                    break;
                case 27:
                    adapterRef = holder.network27AdapterProvider.get();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (adapterRef != null) {
                // The registry's timeMillis becomes the new session's timeout.
                long timeoutMs = holder.timeMillis;
                BaseAdLoader2 candidate = (BaseAdLoader2) adapterRef;
                Logger4 companion = ErrorReporter2.instance;
                String initMessage = candidate.getClass().getSimpleName() + " init";
                // Logs the adapter's class name followed by init before the adapter is configured.
                ErrorReporter2.logger.log(initMessage);
                // The config is stored on the adapter before the new session is opened.
                candidate.adConfig = adapterConfig;
                CoroutineHost session = candidate.requestSettings;
                // Any previous session is closed first, so it is not left open when the field is
                // replaced.
                if (session != null) {
                    session.close();
                }
                // The new session is stored even when invalid; only a valid one makes the adapter
                // usable here.
                if ((candidate.requestSettings = candidate.sessionState.newSession(candidate, adapterConfig, timeoutMs)).isValid()) {
                    loader = candidate;
                } else {
                    loader = null;
                }
                if (loader == null) {
                    int failedNetworkId = candidate.adConfig.adNetworkId;
                }
            } else {
                loader = null;
            }
        } else {
            loader = null;
        }
        // A usable adapter is wrapped with the runtime and listener; every failure path ends in
        // the null return.
        if (loader != null) {
            return new AdController5(runtime, loader, rewardListener);
        }
        String errMsg = "failed to create adapter from config '" + bidderConfig + "'";
        return null;
    }
}
