/*
 * Serves ad requests for one network through one shared load. handleAdRequest maps the AdNetwork2
 * ordinal to an AdNetwork, derives a GdprVendorStatus from the PurchaseConsentManager held in
 * adConfig, and rejects the request when isEligible fails. Accepted requests get an immediate true
 * when loaded is set; otherwise they wait in callbacks, and only the first one starts loading
 * through loadFallback. BidAdLoader__MemberInjector assigns adConfig after construction, and both
 * handleAdRequest and isEligible need it set.
 */
package app.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AdLoader2;
import unnamed.AdWebBridge;
import unnamed.AdNetwork;
import unnamed.BooleanToggleLambda;
import unnamed.LoadState;
import unnamed.ConsentStateLambda;
import unnamed.AdComponent;
import unnamed.ThreadPoolConfig;
import unnamed.IabIdentifier;
import unnamed.Logger4;
import unnamed.ErrorReporter2;
import unnamed.DefaultConstructorBase4;
import unnamed.AdNetwork2;
import unnamed.GdprVendorStatus;

public abstract class BidAdLoader implements AdWebBridge
{
    /**
     * Callbacks waiting for a load result, appended without a duplicate check.
     */
    public ArrayList<Function1<? super Boolean, Unit>> callbacks;
    public BuildFlavor adCache;
    public ThreadPoolConfig bidder;
    public AdLoader2 adConfig;
    /**
     * When true, handleAdRequest answers true at once without queueing and shouldOverride reports
     * true; nothing in this class sets it.
     */
    public boolean loaded;
    /**
     * Set by the first accepted request made while not loaded, and nothing in this class clears
     * it, so later requests only join callbacks.
     */
    public boolean requested;
    public final AdNetwork2 network;
    
    public BidAdLoader(final AdNetwork2 network) {
        this.network = network;
        this.callbacks = new ArrayList<Function1<? super Boolean, Unit>>();
    }
    
    public boolean canLoadNow() {
        return true;
    }
    
    /**
     * ArrayList.remove drops only the first equal entry and does nothing if the callback is
     * absent, so a callback queued twice needs two calls.
     */
    @Override
    public void fetchConfig(final Function1<? super Boolean, Unit> function1) {
        this.callbacks.remove(function1);
    }
    
    public void failLoad(final String id, final String tagName, final Function1<? super Boolean, Unit> function1) {
        function1.invoke(false);
    }
    
    @Override
    public boolean shouldOverride(final String id) {
        return this.loaded;
    }
    
    @Override
    public boolean handleAdRequest(final String id, final String tagName, final Map<String, String> params, final Function2<? super Boolean, ? super Function0<Unit>, Unit> present, final Function1<? super Boolean, Unit> callback, final AdComponent adComponent) {
        final PurchaseConsentManager purchaseConsentManager = (PurchaseConsentManager)this.adConfig;
        final AdNetwork2 network = this.network;
        final AdNetwork moPub = AdNetwork.MoPub;
        final AdNetwork admob = AdNetwork.AdMob;
        AdNetwork adNetwork = moPub;
        // The mapping depends on AdNetwork2 declaration order. Ordinals 2 and 28 keep the MoPub
        // default, and 1, 6, 18 and 19 all map to AdMob. Ordinals 20, 23 and 24 throw
        // NotImplementedError, and any ordinal above 29 throws NoWhenBranchMatchedException.
        // Reordering AdNetwork2 changes which network is used.
        switch (network.ordinal()) {
            case 0: {
                adNetwork = AdNetwork.GARVOLOR;
                break;
            }
            case 1:
            case 6:
            case 18:
            case 19: {
                adNetwork = admob;
                break;
            }
            case 2:
            case 28: {
                break;
            }
            case 3: {
                adNetwork = AdNetwork.Facebook;
                break;
            }
            case 4: {
                adNetwork = AdNetwork.Smaato;
                break;
            }
            case 5: {
                adNetwork = AdNetwork.InMobi;
                break;
            }
            case 7: {
                adNetwork = AdNetwork.Vungle;
                break;
            }
            case 8: {
                adNetwork = AdNetwork.OpenX;
                break;
            }
            case 9: {
                adNetwork = AdNetwork.Applovin;
                break;
            }
            case 10: {
                adNetwork = AdNetwork.Unity;
                break;
            }
            case 11: {
                adNetwork = AdNetwork.AdColony;
                break;
            }
            case 12: {
                adNetwork = AdNetwork.Inneractive;
                break;
            }
            case 13: {
                adNetwork = AdNetwork.IronSource;
                break;
            }
            case 14: {
                adNetwork = AdNetwork.PubNative;
                break;
            }
            case 15: {
                adNetwork = AdNetwork.Amazon;
                break;
            }
            case 16: {
                adNetwork = AdNetwork.Mobfox;
                break;
            }
            case 17: {
                adNetwork = AdNetwork.Millennial;
                break;
            }
            case 20: {
                throw new NotImplementedError();
            }
            case 21: {
                adNetwork = AdNetwork.Yandex;
                break;
            }
            case 22: {
                adNetwork = AdNetwork.MyTarget;
                break;
            }
            case 23: {
                throw new NotImplementedError();
            }
            case 24: {
                throw new NotImplementedError();
            }
            case 25: {
                adNetwork = AdNetwork.Chartboost;
                break;
            }
            case 26: {
                adNetwork = AdNetwork.Liftoff;
                break;
            }
            case 27: {
                adNetwork = AdNetwork.BidMachine;
                break;
            }
            case 29: {
                adNetwork = AdNetwork.DUMMY;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        Objects.requireNonNull(purchaseConsentManager);
        // The lazy wrapper defers ConsentStateLambda, so that computation runs only on the branch
        // that needs it.
        final Lazy value = LazyKt.lazy(new ConsentStateLambda(purchaseConsentManager, adNetwork));
        final LoadState loadState = purchaseConsentManager.statusFlow.getValueOrNull();
        final GdprVendorStatus gdprVendorStatus;
        // A null status takes the lazy path just like any ordinal other than 2, and only ordinal 2
        // builds the status from the consent handler's vendor entry.
        if (loadState == null || loadState.ordinal() != 2) {
            gdprVendorStatus = (GdprVendorStatus)value.getValue();
        }
        else {
            final DefaultConstructorBase4 vendor = purchaseConsentManager.consentHandler.getVendors().resolve(adNetwork);
            final Boolean dialogShown = purchaseConsentManager.dialogShownFlow.getValueOrNull();
            // a missing value counts as shown
            final boolean shown = dialogShown != null ? dialogShown : true;
            final String purchaseKey = purchaseConsentManager.purchaseKeyFlow.getValueOrNull();
            // Worked case: dialogShown false gives shown false, so the last argument is true and
            // isActionAllowed is not called. A null purchase key becomes an empty string.
            gdprVendorStatus = new GdprVendorStatus(vendor, shown, purchaseKey == null ? "" : purchaseKey, !shown || purchaseConsentManager.isActionAllowed(purchaseConsentManager.consentHandler, vendor));
        }
        // Rejected requests return false before touching loaded, requested or callbacks.
        if (!this.isEligible(gdprVendorStatus)) {
            return false;
        }
        if (this.loaded) {
            callback.invoke(true);
        }
        else {
            this.callbacks.add(callback);
            if (!this.requested) {
                this.requested = true;
                if (this.canLoadNow()) {
                    final int code = this.network.code;
                    // When canLoadNow() is true, adComponent must be a non-null AdEventLog.
                    final AdEventLog tracker = (AdEventLog)adComponent;
                    Objects.requireNonNull(tracker);
                    final Logger4 logger = ErrorReporter2.logger;
                    // The request id is the network code in decimal, so code 15 gives "15".
                    // loadTime stores the tag name, and createdTime takes
                    // SystemClock.elapsedRealtime, a milliseconds-since-boot clock unaffected by
                    // wall-clock changes.
                    tracker.sessionCount = 2;
                    tracker.requestId = String.valueOf(code);
                    tracker.loadTime = tagName;
                    // This line throws a NullPointerException if the log has no owner, or a
                    // ClassCastException if the owner is not a TimeConverter, before createdTime
                    // is written.
                    Objects.requireNonNull((TimeConverter)tracker.owner);
                    tracker.createdTime = SystemClock.elapsedRealtime();
                }
                // The caller's callback is not passed on; loadFallback instead receives a
                // BooleanToggleLambda built from present, adComponent, tagName and the computed
                // status. With the default loadFallback and failLoad, that lambda is invoked with
                // false straight away.
                this.loadFallback(id, tagName, params, new BooleanToggleLambda(this, present, adComponent, tagName, gdprVendorStatus));
            }
        }
        return true;
    }
    
    /**
     * Returns true when GDPR does not apply, the vendor is an IabIdentifier, or consent is given;
     * adConfig must still be non-null.
     */
    public boolean isEligible(final GdprVendorStatus gdprVendorStatus) {
        Objects.requireNonNull((PurchaseConsentManager)this.adConfig);
        return !gdprVendorStatus.gdprApplicable || gdprVendorStatus.gdprVendor instanceof IabIdentifier || gdprVendorStatus.hasConsent;
    }
    
    public void loadFallback(final String id, final String tagName, final Map<String, String> params, final Function1<? super Boolean, Unit> callback) {
        this.failLoad(id, tagName, callback);
    }
    
    public abstract void onLoadResult(GdprVendorStatus status);
}
