/*
 * Carries a VASAds ad-request result back to the NativeAdFactory that issued it. The ready flag is
 * recorded on the request, then the session, error and flag are posted as message 3 to the
 * factory's handler. That message is handled on the handler's thread, not on the thread of the
 * callback.
 */
package unnamed;

import android.os.Handler;

import com.verizon.ads.AdSession;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.VASAds;
import com.verizon.ads.nativeplacement.NativeAdFactory;

import java.util.Objects;

public final class NativeAdRequestListener2 implements VASAds.AdRequestListener {
    public final NativeAdFactory adFactory;
    public final NativeAdFactory.NativeAdRequest adRequest;

    public NativeAdRequestListener2(NativeAdFactory adFactory, NativeAdFactory.NativeAdRequest adRequest) {
        this.adFactory = adFactory;
        this.adRequest = adRequest;
    }

    @Override
    public final void onAdReceived(AdSession adSession, ErrorInfo errorInfo, boolean ready) {
        NativeAdFactory adFactory = this.adFactory;
        NativeAdFactory.NativeAdRequest adRequest = this.adRequest;
        // A null factory throws here, before the request is written to.
        Objects.requireNonNull(adFactory);
        adRequest.if__5 = ready;
        Handler handler = adFactory.if__15;
        // The AdReceivedMessage keeps the same request object whose if__5 was just set.
        handler.sendMessage(handler.obtainMessage(3, new NativeAdFactory.AdReceivedMessage(adRequest, adSession, errorInfo, ready)));
    }

    @Override
    public void prepare(AdSession adSession) {
        // Keeps the interface's default prepare behavior unchanged.
        VASAds.AdRequestListener.super.prepare(adSession);
    }
}
