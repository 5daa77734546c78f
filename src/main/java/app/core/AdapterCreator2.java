package app.core;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AdFormat2;
import unnamed.AdLoadController;
import unnamed.AdNetwork2;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdPlayer;
import unnamed.CoroutineHost;
import unnamed.ConfigHolder;
import unnamed.ErrorReporter2;
import unnamed.LoaderHost;
import unnamed.Logger4;
import unnamed.PrebidBidderConfig;
import unnamed.ThreadPoolConfig;

/**
 * Turns a prebid bidder config into a banner AdPlayer. It maps the config's network id to an
 * adapter provider and returns null when no usable adapter results.
 */
public final class AdapterCreator2 extends PrebidLoader2 {
    public final ThreadPoolConfig adapterFactory;
    public final LoaderHost eventHost;
    public final ConfigHolder configHolder;

    @Inject
    public AdapterCreator2(ThreadPoolConfig adapterFactory, ConfigHolder configHolder, LoaderHost eventHost) {
        super(eventHost);
        this.adapterFactory = adapterFactory;
        this.configHolder = configHolder;
        this.eventHost = eventHost;
    }

    @Override
    public void startAuction() {
    }

    /**
     * The cast requires the injected LoaderHost to be an AnalyticsReporter. Any other implementation
     * throws ClassCastException here.
     */
    @Override
    public void onLoadFailed(int reason) {
        ((AnalyticsReporter) eventHost).reportBidRequestTimeout(reason, AdFormat2.banner);
    }

    @Override
    public AdPlayer requestBid(PrebidBidderConfig config) {
        BaseAdLoader3 fetcher;
        String failMessage;
        AdNetworkAdapterConfig2 adapterConfig = config.getAdapterConfig();
        ConfigHolderImpl holder = (ConfigHolderImpl) this.configHolder;
        Objects.requireNonNull(holder);
        int networkId = adapterConfig.adNetworkId;

        // Look up the network whose id matches the adapter config
        AdNetwork2[] networks = AdNetwork2.values();
        // The scan stops at the first network whose id matches and examines only the first 30
        // constants. With no match, network stays null and the method returns null.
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

        if (network != null) {
            // The providers' keys share no type: the loader is held as an Object.
            Object adapter;
            // Only ordinals 3, 4, 15, 17, 27 and 29 have adapter providers. Every other listed
            // network yields no adapter and a null result, and an ordinal outside 0–29 throws.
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
                case 16:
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
                    adapter = null;
                    break;
                case 3:
                    adapter = holder.adapter3Provider.get();
                    break;
                case 4:
                    adapter = holder.adapter4Provider.get();
                    break;
                case 15:
                    adapter = holder.adapter15Provider.get();
                    break;
                case 17:
                    adapter = holder.adapter17Provider.get();
                    break;
                case 27:
                    adapter = holder.adapter27Provider.get();
                    break;
                case 29:
                    adapter = holder.adapter29Provider.get();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (adapter != null) {
                long timeoutMs = holder.timeoutMs;
                // Every provided adapter must be a BaseAdLoader3, or this cast throws.
                BaseAdLoader3 loader = (BaseAdLoader3) adapter;
                Logger4 logger = ErrorReporter2.logger;
                String message = loader.getClass().getSimpleName() + " init";
                ErrorReporter2.reporter.log(message);
                loader.adapterConfig = adapterConfig;
                // The provider may hand back a loader that already holds a session. That session
                // is released before replacement, so the loader keeps at most one.
                CoroutineHost session = loader.coroutineHost;
                if (session != null) {
                    session.close();
                }
                // The new session is stored even when inactive, but only an active session makes
                // the loader usable.
                if ((loader.coroutineHost = loader.sessionController.newSession(loader, adapterConfig, timeoutMs)).isValid()) {
                    fetcher = loader;
                } else {
                    fetcher = null;
                }
                if (fetcher == null) {
                    int failedNetworkId = loader.adapterConfig.adNetworkId;
                }
            } else {
                fetcher = null;
            }
        } else {
            fetcher = null;
        }

        // A usable loader is wrapped together with the thread-pool config and the event host.
        if (fetcher != null) {
            return new AdLoadController(this.adapterFactory, fetcher, this.eventHost);
        }
        failMessage = "failed to create adapter from config '" + config + "'";
        return null;
    }
}
