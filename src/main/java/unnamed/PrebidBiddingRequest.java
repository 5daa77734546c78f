/*
 * Holds the dependencies for one unified-bidding placement and starts Prebid bid requests as an
 * asynchronous Flow. requestBid builds a banner size key, maps it through PresenterMapper with
 * this instance, and passes the result to PrebidRequestAction along with the ad units, formats,
 * size and listener. checkRequiredParams lets those steps log and report any missing inputs.
 */
package unnamed;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.collections.Maps;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.ub.UBBannerSize;
import com.smaato.sdk.ub.UnifiedBidding;
import com.smaato.sdk.ub.config.ConfigurationProvider;
import com.smaato.sdk.ub.prebid.PrebidProvider;
import com.smaato.sdk.util.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrebidBiddingRequest {

    public final SdkConfiguration sdkConfiguration;
    public final Schedulers schedulers;
    /**
     * Supported ad formats for each presenter type; PresenterMapper receives this instance to look
     * them up.
     */
    public final Map<Class<? extends AdPresenter>, Set<AdFormat>> formatsByPresenter;
    public final String placement;
    public final PrebidProvider prebidProvider;
    public final ConfigurationProvider configurationProvider;
    public final SharedKeyValuePairsHolder keyValuePairsHolder;
    public final Logger logger;

    public abstract static class Factory implements Function {
    }

    public PrebidBiddingRequest(String placement,
                                Logger logger,
                                Map<Class<? extends AdPresenter>, Set<AdFormat>> formatsByPresenter,
                                PrebidProvider prebidProvider,
                                ConfigurationProvider configurationProvider,
                                SharedKeyValuePairsHolder keyValuePairsHolder,
                                SdkConfiguration sdkConfiguration,
                                Schedulers schedulers) {
        // Each dependency goes through requireNonNull, so construction fails early on a null
        // argument.
        this.placement = Objects.requireNonNull(placement);
        this.logger = Objects.requireNonNull(logger);
        this.formatsByPresenter = Maps.toImmutableMap(Objects.requireNonNull(formatsByPresenter));
        this.prebidProvider = Objects.requireNonNull(prebidProvider);
        this.configurationProvider = Objects.requireNonNull(configurationProvider);
        this.keyValuePairsHolder = Objects.requireNonNull(keyValuePairsHolder);
        this.sdkConfiguration = Objects.requireNonNull(sdkConfiguration);
        this.schedulers = Objects.requireNonNull(schedulers);
    }

    public final void requestBid(String prebidBannerAdunit,
                                 String prebidVideoAdunit,
                                 Class<? extends AdPresenter> targetPresenterType,
                                 Set<AdFormat> supportedFormats,
                                 UBBannerSize ubBannerSize,
                                 UnifiedBidding.PrebidListener listener) {
        // subscribeOn(io) moves the callable, the mapper and the doOnNext action onto the io
        // scheduler. observeOn(main) only affects what follows it, here the bare subscribe() call.
        Flow.fromCallable(new BannerSizeKeyCallable(ubBannerSize, prebidBannerAdunit, prebidVideoAdunit))
                .map(new PresenterMapper(this, targetPresenterType))
                .doOnNext(new PrebidRequestAction(this, prebidBannerAdunit, prebidVideoAdunit, supportedFormats, ubBannerSize, listener))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe();
    }

    @SafeVarargs
    public final boolean checkRequiredParams(Pair<?, String>... values) {
        final List<String> missingParams = new ArrayList<>();
        for (Pair<?, String> value : values) {
            if (value.first() == null) {
                // A pair's name must be non-null whenever its value is null.
                missingParams.add(Objects.requireNonNull(value.second()));
            }
        }

        if (missingParams.isEmpty()) {
            return false;
        } else {
            logger.error(LogDomain.UNIFIED_BIDDING, "Missing required parameter(s): %s", missingParams);
            return true;
        }
    }
}
