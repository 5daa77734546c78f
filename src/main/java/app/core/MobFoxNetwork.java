/*
 * Network handler for MobFox, built on BidAdLoader. failLoad ignores both ids, initializes the
 * MobFox SDK with the injected context, then reports true to the callback. onLoadResult does
 * nothing with the vendor status.
 */
package app.core;

import android.content.Context;

import com.mobfox.android.MobfoxSDK;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.GdprVendorStatus;
import unnamed.NativeAdHandler;

public final class MobFoxNetwork extends BidAdLoader implements NativeAdHandler {

    public final Context context;

    @Inject
    public MobFoxNetwork(Context context) {
        super(AdNetwork2.MobFox);
        this.context = context;
    }

    @Override
    public void onLoadResult(GdprVendorStatus vendorStatus) {
    }

    @Override
    public void failLoad(String appId, String secondaryId, Function1<? super Boolean, Unit> callback) {
        MobfoxSDK.init(this.context);
        callback.invoke(true);
    }
}
