/*
 * Forwards a load failure to an ImageTarget, passing the Throwable given to invoke along with the
 * request's if__3 value.
 */
package unnamed;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.res.ImageLoaderImpl;
import com.smaato.sdk.res.ImageTarget;

public final class FailureAction implements Action1 {
    public final ImageLoaderImpl.for_ request;
    public final ImageTarget imageTarget;

    @Override
    public final void invoke(Object obj) {
        ImageLoaderImpl.for_ requestVar = this.request;
        ImageTarget imageTarget2 = this.imageTarget;
        // The argument must be a Throwable; any other type fails with a ClassCastException.
        Throwable th = (Throwable) obj;
        imageTarget2.onFailure(requestVar.if__3, th);
    }

    public FailureAction(ImageLoaderImpl.for_ requestVar, ImageTarget imageTarget2) {
        this.request = requestVar;
        this.imageTarget = imageTarget2;
    }
}
