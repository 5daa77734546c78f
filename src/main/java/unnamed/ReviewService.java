package unnamed;

import android.os.IInterface;

/**
 * The remote in-app review service as its binder gives it; InAppReviewServiceProxy implements it
 * and its callers talk to the proxy.
 */
public interface ReviewService extends IInterface {
}
