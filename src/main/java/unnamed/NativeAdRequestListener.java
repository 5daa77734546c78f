/*
 * Bridges an ad SDK request to a native ad factory. When an ad arrives, it records the completion
 * flag on the pending request and hands the session, error and flag to the factory's handler as a
 * message, so the factory processes the result on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.verizon.ads.AdSession;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.VASAds;
import com.verizon.ads.nativeplacement.NativeAdFactory;

public final class NativeAdRequestListener implements VASAds.AdRequestListener {
  public final NativeAdFactory factory;
  
  public final NativeAdFactory.NativeAdRequest request;
  
  public NativeAdRequestListener(NativeAdFactory factory, NativeAdFactory.NativeAdRequest request) {
    this.factory = factory;
    this.request = request;
  }
  
  @Override
  public final void onAdReceived(AdSession session, ErrorInfo errorInfo, boolean complete) {
    // The flag is set before posting, so it is already on the request when the handler processes
    // the message.
    this.request.if__5 = complete;
    Handler handler = this.factory.if__15;
    // Message 3 carries the received ad to the factory's handler.
    handler.sendMessage(handler.obtainMessage(3, new NativeAdFactory.AdReceivedMessage(this.request, session, errorInfo, complete)));
  }
  
  @Override
  public void prepare(AdSession session) {
    // The work is the SDK listener's default prepare step.
    VASAds.AdRequestListener.super.prepare(session);
  }
}
