package unnamed;

import android.os.IBinder;

/**
 * Proxy for the in-app review service.
 */
public final class InAppReviewServiceProxy extends RemoteProxy implements ReviewService {
  public InAppReviewServiceProxy(IBinder binder) {
    // This descriptor must match the remote service's interface name exactly, or binder calls are
    // rejected.
    super(binder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
  }
}
