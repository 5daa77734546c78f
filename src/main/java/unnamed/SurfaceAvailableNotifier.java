/*
 * Reports a holder's current surface to a VAST surface listener, along with the width and height
 * of the surface frame. Nothing is sent while the holder has no surface.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceAvailableNotifier implements Consumer {

    public final SurfaceHolder holder;

    @Override
    public final void accept(Object obj) {
        SurfaceHolder holder = this.holder;
        VastSurfaceHolder.OnSurfaceAvailableListener listener = (VastSurfaceHolder.OnSurfaceAvailableListener) obj;
        Surface surface = holder.getSurface();
        // Without a surface the listener is skipped, not called with null, so it never gets a
        // surface it can't draw on.
        if (surface != null) {
            Rect surfaceFrame = holder.getSurfaceFrame();
            listener.onSurfaceAvailable(surface, surfaceFrame.width(), surfaceFrame.height());
        }
    }

    public SurfaceAvailableNotifier(SurfaceHolder safeSurfaceHolder) {
        this.holder = safeSurfaceHolder;
    }
}
