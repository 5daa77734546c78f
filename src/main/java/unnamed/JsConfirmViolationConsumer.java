/*
 * Reports a JavaScript confirm-dialog ad violation to a RichMediaWebView callback, through one
 * stateless instance shared as INSTANCE.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$new;

public final class JsConfirmViolationConsumer implements Consumer {
    public static final JsConfirmViolationConsumer INSTANCE = new JsConfirmViolationConsumer();

    @Override
    public final void accept(Object callback) {
        // Any argument that is not a RichMediaWebView.Callback throws ClassCastException here.
        final RichMediaWebView.Callback cb = (RichMediaWebView.Callback) callback;
        // The value is read but not used.
        int value = RichMediaWebView$new.if__3;
        final String violationType = "JS_CONFIRM_DIALOG";
        final String empty = "";
        // The violation goes out with a fixed type and an empty detail string.
        cb.onAdViolation(violationType, empty);
    }
}
