package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns the in-app review service's binder into a ReviewService: the local object when the binder
 * is in this process, else a proxy over it.
 */
public final class ReviewServiceTransformer implements BinderFactory<ReviewService> {
    public static final ReviewServiceTransformer INSTANCE = new ReviewServiceTransformer();

    @Override
    public ReviewService fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (local instanceof ReviewService) {
            return (ReviewService) local;
        }
        return new InAppReviewServiceProxy(binder);
    }
}
