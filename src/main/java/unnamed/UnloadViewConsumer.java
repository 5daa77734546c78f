/*
 * Given a Whatever value, ignores it and tells the callback to unload the stored rich-media
 * content view.
 */
package unnamed;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.Objects;

public final class UnloadViewConsumer implements Consumer {

    public final RichMediaAdContentView view;
    public final RichMediaAdContentView.Callback callback;

    public UnloadViewConsumer(RichMediaAdContentView view, RichMediaAdContentView.Callback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        RichMediaAdContentView view = this.view;
        RichMediaAdContentView.Callback callback = this.callback;
        // The cast is the only use of the argument, so any other type throws ClassCastException.
        Whatever whatever = (Whatever) obj;
        // Throws before the callback runs if no view was given.
        Objects.requireNonNull(view);
        callback.onUnloadView(view);
    }
}
