/*
 * Registers one fixed WebView as the ad view of each OMID ad session passed to accept, so it can
 * be used wherever a session consumer is expected.
 */
package unnamed;

import android.webkit.WebView;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdViewRegistrar implements Consumer<AdSession> {

    public final WebView webView;

    public AdViewRegistrar(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void accept(AdSession session) {
        session.registerAdView(this.webView);
    }
}
