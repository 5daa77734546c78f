/*
 * Stateless consumer, shared through instance, that reports a JS_ON_BEFORE_UNLOAD_DIALOG ad
 * violation with an empty second argument to the RichMediaWebView callback it receives.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$new;

public final class ViolationReporter implements Consumer {

    public static final ViolationReporter instance = new ViolationReporter();

    @Override
    public final void accept(Object object) {
        int ignored = RichMediaWebView$new.if__3;
        ((RichMediaWebView.Callback)object).onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
    }
}
