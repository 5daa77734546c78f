/*
 * Connects the Smaato SDK to the BidAdLoader flow under the AdNetwork2.Smaato tag. failLoad builds
 * a Config with HTTPS-only turned off, initialises SmaatoSdk with the application and the given ad
 * unit, and then reports true to the callback. onLoadResult ignores the GDPR status.
 */
package app.core;

import android.app.Application;

import com.smaato.sdk.core.Config;
import com.smaato.sdk.core.SmaatoSdk;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.BannerHandler;
import unnamed.AdNetwork2;
import unnamed.GdprVendorStatus;

public final class SmaatoAdapter extends BidAdLoader implements BannerHandler {
    public final Application application;
    public final BuildFlavor appConfig;

    @Inject
    public SmaatoAdapter(Application application, BuildFlavor appConfig) {
        // The superclass receives the network tag before the fields are assigned.
        super(AdNetwork2.Smaato);
        this.application = application;
        this.appConfig = appConfig;
    }

    @Override
    public void onLoadResult(GdprVendorStatus status) {

    }

    @Override
    public void failLoad(String adUnit, String s, Function1<? super Boolean, Unit> function1) {
        Config.ConfigBuilder builder = Config.builder();
        appConfig.hasQaOverride();
        builder.setHttpsOnly(false);
        Config config = builder.build();
        // The adUnit argument goes to the SDK init as its third argument.
        SmaatoSdk.init(application, config, adUnit);
        // The callback gets true as soon as init returns; no SDK result is awaited here.
        function1.invoke(true);
    }
}
