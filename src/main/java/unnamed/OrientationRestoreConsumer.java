/*
 * Restores an activity's screen orientation on the main thread once a rich media content view is
 * handed in. It uses the original orientation that the orientation manager, reached through the
 * callback, has recorded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$if;
import com.smaato.sdk.richmedia.mraid.presenter.OrientationManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class OrientationRestoreConsumer implements Consumer {
    public final MraidPresenterImpl$if callback;

    public OrientationRestoreConsumer(MraidPresenterImpl$if callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        MraidPresenterImpl$if callback = this.callback;
        FrameLayout contentView = (RichMediaAdContentView) obj;
        OrientationManager manager = callback.this$0.orientationManager;
        Context context = contentView.getContext();
        Threads.ensureMainThread();
        // Put back the orientation the activity had before it was changed
        Integer originalOrientation = manager.originalOrientation;
        // Nothing happens when no original orientation is stored or when the view's context is not
        // an Activity, such as a wrapped context.
        if (originalOrientation != null && context instanceof Activity) {
            OrientationManager.setOrientation((Activity) context, originalOrientation);
            // Clearing the stored value makes a repeated call do nothing until a new orientation
            // is recorded.
            manager.originalOrientation = null;
        }
    }
}
