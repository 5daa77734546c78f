/*
 * Callback that receives a loaded Bitmap and reports it to the image target together with the
 * request's if__3 value.
 */
package unnamed;

import android.graphics.Bitmap;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.res.ImageLoaderImpl;
import com.smaato.sdk.res.ImageTarget;

public final class BitmapSuccessAction implements Action1 {
    public final ImageLoaderImpl.for_ request;
    public final ImageTarget target;

    public BitmapSuccessAction(ImageLoaderImpl.for_ request, ImageTarget target) {
        this.request = request;
        this.target = target;
    }

    @Override
    public final void invoke(Object value) {
        // The incoming value must be a Bitmap; any other type throws ClassCastException.
        Bitmap bitmap = (Bitmap) value;
        target.onSuccess(request.if__3, bitmap);
    }
}
