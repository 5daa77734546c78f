/*
 * Consumer that passes its fixed rectangle to whichever MRAID interactor callback it is given,
 * through processDefaultPositionChange.
 */
package unnamed;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class DefaultPositionConsumer implements Consumer {
    public final Rect defaultPosition;

    @Override
    public final void accept(Object obj) {
        // The argument is untyped, so anything other than a MraidInteractor.Callback fails here
        // with ClassCastException.
        MraidInteractor.Callback callback = (MraidInteractor.Callback) obj;
        callback.processDefaultPositionChange(defaultPosition);
    }

    public DefaultPositionConsumer(Rect defaultPosition) {
        this.defaultPosition = defaultPosition;
    }
}
