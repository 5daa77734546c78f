/*
 * Maps each AdNetwork2 constant, or a numeric network code, to one of twenty AdWebBridge
 * implementations injected through the constructor. resolveById scans AdNetwork2.values() for the
 * first constant whose code field equals the given number and passes the result, possibly null, to
 * resolve. resolve switches on the constant's ordinal, so the case numbers follow the enum's
 * declaration order, and several ordinals share a handler. A null constant falls back to
 * interstitialAdLoader. The registry keeps no state beyond its final fields, which are set once at
 * construction.
 */
package app.core;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AdNetwork2;
import unnamed.AdNetworkAdapter;
import unnamed.AdNetworkHandler;
import unnamed.AdWebBridge;
import unnamed.AppOpenHandler;
import unnamed.BannerHandler;
import unnamed.ConsentHandler;
import unnamed.ContentListener;
import unnamed.DelegateInterface;
import unnamed.ExtendedDataContract;
import unnamed.ExtendedDescriptor;
import unnamed.InterstitialHandler;
import unnamed.MarkerInterface5;
import unnamed.NativeAdHandler;
import unnamed.OfferWallHandler;
import unnamed.PlaceholderInterface;
import unnamed.RewardCallbackHandler;
import unnamed.TypedCallback3;
import unnamed.TypedSinkMarker;
import unnamed.VideoAdHandler;

/**
 * Each public final field holds one injected handler, and every field is returned by at least one
 * branch of resolve, so each field's type must be assignable to AdWebBridge.
 */
public final class AdRegistry {
    public final BannerHandler bannerHandler;
    public final ConsentHandler consentHandler;
    public final ContentListener contentListener;
    public final InterstitialAdLoader3 interstitialAdLoader;
    public final MarkerInterface5 markerInterface;
    public final ExtendedDescriptor extendedDescriptor;
    public final NoOpConsentManager noOpConsentManager;
    public final AdNetworkHandler adNetworkHandler;
    public final PlaceholderInterface placeholderInterface;
    public final RewardCallbackHandler rewardCallbackHandler;
    public final NativeAdHandler nativeAdHandler;
    public final TypedCallback3 typedCallback;
    public final InterstitialHandler interstitialHandler;
    public final TypedSinkMarker typedSinkMarker;
    public final AppOpenHandler appOpenHandler;
    public final AdNetworkAdapter adNetworkAdapter;
    public final OfferWallHandler offerWallHandler;
    public final DelegateInterface delegateInterface;
    public final ExtendedDataContract extendedDataContract;
    public final VideoAdHandler videoAdHandler;

    /**
     * AdRegistry__Factory calls this after looking up all twenty arguments in its scope. The
     * parameter order differs from the field order, so a new dependency must go in the same
     * position both here and in the factory's constructor call.
     */
    @Inject
    public AdRegistry(NoOpConsentManager noOpConsentManager, MarkerInterface5 markerInterface, AdNetworkHandler adNetworkHandler, ExtendedDescriptor extendedDescriptor, InterstitialAdLoader3 interstitialAdLoader, ContentListener contentListener, ConsentHandler consentHandler, RewardCallbackHandler rewardCallbackHandler, PlaceholderInterface placeholderInterface, InterstitialHandler interstitialHandler, BannerHandler bannerHandler, TypedSinkMarker typedSinkMarker, NativeAdHandler nativeAdHandler, TypedCallback3 typedCallback, VideoAdHandler videoAdHandler, ExtendedDataContract extendedDataContract, AdNetworkAdapter adNetworkAdapter, OfferWallHandler offerWallHandler, DelegateInterface delegateInterface, AppOpenHandler appOpenHandler) {
        this.noOpConsentManager = noOpConsentManager;
        this.markerInterface = markerInterface;
        this.adNetworkHandler = adNetworkHandler;
        this.extendedDescriptor = extendedDescriptor;
        this.interstitialAdLoader = interstitialAdLoader;
        this.contentListener = contentListener;
        this.consentHandler = consentHandler;
        this.rewardCallbackHandler = rewardCallbackHandler;
        this.placeholderInterface = placeholderInterface;
        this.interstitialHandler = interstitialHandler;
        this.bannerHandler = bannerHandler;
        this.typedSinkMarker = typedSinkMarker;
        this.nativeAdHandler = nativeAdHandler;
        this.typedCallback = typedCallback;
        this.videoAdHandler = videoAdHandler;
        this.extendedDataContract = extendedDataContract;
        this.adNetworkAdapter = adNetworkAdapter;
        this.offerWallHandler = offerWallHandler;
        this.delegateInterface = delegateInterface;
        this.appOpenHandler = appOpenHandler;
    }

    /**
     * Returns the handler for a constant by its ordinal. A null argument is not an error: it
     * yields interstitialAdLoader, and this is how resolveById reports an unknown code.
     */
    public final AdWebBridge resolve(AdNetwork2 adNetwork2) {
        AdWebBridge result;
        if (adNetwork2 != null) {
            // The case labels are ordinals, not code values. Reordering or inserting AdNetwork2
            // constants shifts every mapping below without any error, so this switch has to be
            // edited together with the enum.
            switch (adNetwork2.ordinal()) {
                case 0:
                    result = this.noOpConsentManager;
                    break;
                // Ordinals 1, 19, 6 and 18 all go to adNetworkHandler, split over two case groups.
                case 1:
                case 19:
                    result = this.adNetworkHandler;
                    break;
                case 2:
                    result = this.typedCallback;
                    break;
                case 3:
                    result = this.placeholderInterface;
                    break;
                case 4:
                    result = this.bannerHandler;
                    break;
                case 5:
                    result = this.contentListener;
                    break;
                case 6:
                case 18:
                    result = this.adNetworkHandler;
                    break;
                // Ordinals 7, 8, 13, 20, 23, 24, 25 and 28 each pick interstitialAdLoader, which
                // is also the handler for the null fallback.
                case 7:
                    result = this.interstitialAdLoader;
                    break;
                case 8:
                    result = this.interstitialAdLoader;
                    break;
                case 9:
                    result = this.extendedDescriptor;
                    break;
                case 10:
                    result = this.adNetworkAdapter;
                    break;
                case 11:
                    result = this.delegateInterface;
                    break;
                case 12:
                    result = this.typedSinkMarker;
                    break;
                case 13:
                    result = this.interstitialAdLoader;
                    break;
                case 14:
                    result = this.extendedDataContract;
                    break;
                case 15:
                    result = this.rewardCallbackHandler;
                    break;
                case 16:
                    result = this.nativeAdHandler;
                    break;
                case 17:
                    result = this.consentHandler;
                    break;
                case 20:
                    result = this.interstitialAdLoader;
                    break;
                case 21:
                    result = this.offerWallHandler;
                    break;
                case 22:
                    result = this.videoAdHandler;
                    break;
                case 23:
                    result = this.interstitialAdLoader;
                    break;
                case 24:
                    result = this.interstitialAdLoader;
                    break;
                case 25:
                    result = this.interstitialAdLoader;
                    break;
                case 26:
                    result = this.appOpenHandler;
                    break;
                case 27:
                    result = this.interstitialHandler;
                    break;
                case 28:
                    result = this.interstitialAdLoader;
                    break;
                case 29:
                    result = this.markerInterface;
                    break;
                // An ordinal of 30 or more has no branch and throws NoWhenBranchMatchedException,
                // so any constant added to the enum needs a case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            result = this.interstitialAdLoader;
        }
        return result;
    }

    /**
     * Looks up a handler by the numeric code stored on each AdNetwork2 constant rather than by its
     * ordinal.
     */
    public final AdWebBridge resolveById(int code) {
        AdNetwork2 adNetwork2;
        AdNetwork2[] values = AdNetwork2.values();
        int i = 0;
        while (true) {
            // The scan stops after at most 30 entries. The first constant with a matching code
            // wins, so if two constants shared a code, the later one could never be reached
            // through this method.
            if (i < 30) {
                adNetwork2 = values[i];
                if (adNetwork2.code == code) {
                    break;
                }
                i++;
            } else {
                // No match leaves adNetwork2 null. For example, a code that no constant carries
                // reaches resolve(null) and returns interstitialAdLoader instead of failing.
                adNetwork2 = null;
                break;
            }
        }
        return resolve(adNetwork2);
    }
}
