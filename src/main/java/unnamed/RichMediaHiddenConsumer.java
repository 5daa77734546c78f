/*
 * Consumer that, on each accept, reports the stored rich media content view as hidden to the
 * stored callback; the value passed in is only cast to Whatever.
 */
package unnamed;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.Objects;

public final class RichMediaHiddenConsumer implements Consumer {
    public final RichMediaAdContentView.Callback callback;
    public final RichMediaAdContentView view;

    public RichMediaHiddenConsumer(RichMediaAdContentView richMediaAdContentView, RichMediaAdContentView.Callback callback) {
        this.view = richMediaAdContentView;
        this.callback = callback;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        RichMediaAdContentView richMediaAdContentView = this.view;
        RichMediaAdContentView.Callback callback = this.callback;
        // The cast throws ClassCastException for any non-null argument that is not a Whatever.
        Whatever whatever = (Whatever) obj;
        // A null view throws NullPointerException here, before the callback is reached.
        Objects.requireNonNull(richMediaAdContentView);
        callback.onHidden(richMediaAdContentView);
    }
}
