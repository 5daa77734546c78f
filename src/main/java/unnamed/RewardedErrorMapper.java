package unnamed;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;

/**
 * Runnable that reports a failed Smaato rewarded-ad load. It translates the loader's
 * AdLoader.Error into a RewardedError and calls onAdFailedToLoad on the listener with the request
 * id and error details.
 */
public final class RewardedErrorMapper implements Runnable {
    public final RewardedAdOwner adLoaderHolder;
    public final AdLoaderException error;
    public final String errorDetails;
    public final EventListener listener;
    public final String requestId;

    @Override // java.lang.Runnable
    public final void run() {
        RewardedAdOwner rewardedAdOwner = this.adLoaderHolder;
        EventListener eventListener = this.listener;
        AdLoaderException adLoaderException = this.error;
        String str = this.requestId;
        String str2 = this.errorDetails;
        PresenterRepositoryHolder component = rewardedAdOwner.serviceContext.scriptBridge;
        // INTERNAL_ERROR is the starting value, so ordinals not listed below (5, or any above 13)
        // report an internal error.
        RewardedError rewardedError = RewardedError.INTERNAL_ERROR;
        AdLoader.Error errorType = adLoaderException.getErrorType();
        // A null error type throws NullPointerException here, before any listener call.
        Objects.requireNonNull(errorType, "Parameter adLoaderError cannot be null for BannerErrorMapperUtil::map");
        // The switch works on ordinal(), so the mapping depends on the declaration order of
        // AdLoader.Error. Reordering that enum would change the results. For example, ordinal 6 or
        // 7 gives NETWORK_ERROR, and ordinal 0 or 12 gives NO_AD_AVAILABLE.
        switch (errorType.ordinal()) {
            case 1:
                rewardedError = RewardedError.INVALID_REQUEST;
                break;
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
            case 11:
                // The same value as the default. These ordinals are listed explicitly but change
                // nothing.
                rewardedError = RewardedError.INTERNAL_ERROR;
                break;
            case 0:
            case 12:
                rewardedError = RewardedError.NO_AD_AVAILABLE;
                break;
            case 6:
            case 7:
                rewardedError = RewardedError.NETWORK_ERROR;
                break;
            case 10:
                rewardedError = RewardedError.CREATIVE_RESOURCE_EXPIRED;
                break;
            case 13:
                rewardedError = RewardedError.CACHE_LIMIT_REACHED;
                break;
        }
        // Whatever the mapped error is, the listener receives exactly one failure callback per
        // run.
        eventListener.onAdFailedToLoad(new RewardedRequestError(rewardedError, str, str2));
    }

    public RewardedErrorMapper(RewardedAdOwner rewardedAdOwner, EventListener eventListener, AdLoaderException adLoaderException, String requestId, String errorDetails) {
        this.adLoaderHolder = rewardedAdOwner;
        this.listener = eventListener;
        this.error = adLoaderException;
        this.requestId = requestId;
        this.errorDetails = errorDetails;
    }
}
