/*
 * Handles a clicked URL for a rich media ad. It clears the web view's click flag, then reports the
 * URL and content view to the callback.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import java.util.Objects;

public final class UrlClickConsumer implements Consumer {

    public final RichMediaAdContentView adContentView;
    public final RichMediaWebView webView;
    public final RichMediaAdContentView.Callback callback;

    public UrlClickConsumer(final RichMediaAdContentView adContentView,
                     final RichMediaWebView webView,
                     final RichMediaAdContentView.Callback callback) {
        this.adContentView = adContentView;
        this.webView = webView;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        RichMediaAdContentView adContentView = this.adContentView;
        RichMediaWebView webView = this.webView;
        RichMediaAdContentView.Callback callback = this.callback;

        // A value that is not a String throws ClassCastException before any side effect.
        final String url = (String) value;

        // A null content view throws NullPointerException here, so neither the flag reset nor the
        // callback runs.
        Objects.requireNonNull(adContentView);
        webView.resetClickedFlag();
        callback.onUrlClicked(adContentView, url);
    }
}
