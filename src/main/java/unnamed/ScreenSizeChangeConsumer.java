/*
 * Consumer that passes the stored bounds Rect to each accepted MRAID interactor callback as a
 * screen size change.
 */
package unnamed;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ScreenSizeChangeConsumer implements Consumer {
    public final Rect bounds;

    @Override
    public final void accept(Object value) {
        Rect bounds = this.bounds;
        // Any value that is not a MraidInteractor.Callback throws ClassCastException here.
        MraidInteractor.Callback callback = (MraidInteractor.Callback)value;
        callback.processScreenSizeChange(bounds);
    }

    public ScreenSizeChangeConsumer(Rect bounds) {
        this.bounds = bounds;
    }
}
