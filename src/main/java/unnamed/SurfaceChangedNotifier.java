/*
 * Consumer that reports a surface size change to a VastSurfaceHolder listener, using the width and
 * height captured at construction.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceChangedNotifier implements Consumer {
    public final int width;
    public final int height;
    public final SurfaceHolder surfaceHolder;

    public SurfaceChangedNotifier(SurfaceHolder surfaceHolder, int width, int height) {
        this.surfaceHolder = surfaceHolder;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object listener) {
        SurfaceHolder surfaceHolder = this.surfaceHolder;
        int i = this.width;
        int i2 = this.height;
        // The surface is read from the holder when accept runs, not at construction; if it is
        // null, the listener is not called at all.
        Surface surface = surfaceHolder.getSurface();
        if (surface != null) {
            ((VastSurfaceHolder.OnSurfaceChangedListener) listener).onSurfaceChanged(surface, i, i2);
        }
    }
}
