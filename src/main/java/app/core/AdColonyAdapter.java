/*
 * Bid loader for the AdColony network, passed to the BidAdLoader superclass. Its fallback load
 * launches a BidLoadBlock coroutine through the shared callback registry. That coroutine gets the
 * zone, an ErrorCallback tied to this adapter and the app id, and a BidResultLambda wrapping the
 * caller's boolean callback. onLoadResult ignores the vendor status it receives.
 */
package app.core;

import android.app.Application;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.BidLoadBlock;
import unnamed.CallbackRegistry2;
import unnamed.CoroutineUtils;
import unnamed.DelegateInterface;
import unnamed.ErrorCallback;
import unnamed.GdprVendorStatus;
import unnamed.BidResultLambda;
import unnamed.ThreadPoolConfig;

public final class AdColonyAdapter extends BidAdLoader implements DelegateInterface {

    public final Application application;

    public CallbackRegistry2 callbackRegistry;

    @Override
    public void onLoadResult(GdprVendorStatus status) {
    }

    @Override
    public void loadFallback(String appId, String zone, Map<String, String> map, Function1<? super Boolean, Unit> function1) {
        CallbackRegistry2 registry = this.callbackRegistry;
        // With no registry set, nothing is launched and function1 is not invoked from this method.
        if (registry != null) {
            ErrorCallback errorCallback = new ErrorCallback(this, appId);
            BidResultLambda resultCallback = new BidResultLambda(1, function1);
            // The scope and default dispatcher come from the registry's preferences configuration
            // rather than from a field of this adapter.
            ThreadPoolConfig threadPoolConfig = registry.preferences.configuration;
            // run the bid load on the configured scope and dispatcher
            CoroutineUtils.launch(threadPoolConfig.scope, threadPoolConfig.defaultDispatcher, null, new BidLoadBlock(registry, zone, resultCallback, errorCallback, null), 2, null);
        }
    }

    @Inject
    public AdColonyAdapter(Application application, BuildFlavor buildFlavor) {
        super(AdNetwork2.AdColony);
        this.application = application;
    }
}
