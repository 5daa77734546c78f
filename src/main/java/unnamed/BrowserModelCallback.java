/*
 * Relays browser model events to the presenter's view: it shows the host and connection security
 * when a URL starts loading, drives the progress indicator and keeps the back and forward buttons
 * in step. URLs that an external app can open go to consumers instead of the web view. Every view
 * update first checks the presenter's browserView, so events that arrive with no view attached are
 * dropped.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;

public class BrowserModelCallback implements BrowserModel.Callback {

    public final BrowserPresenter presenter;

    public BrowserModelCallback(BrowserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onUrlLoadingStarted(final String url) {
        if (this.presenter.browserView != null) {
            String hostname = presenter.urlParser.extractHostname(url);
            this.presenter.browserView.showHostname(hostname);
            // The secure flag comes from the scheme alone, not from the rest of the URL.
            final String scheme = this.presenter.urlParser.extractScheme(url);
            this.presenter.browserView.showConnectionSecure(this.presenter.urlParser.isSecureScheme(scheme));
        }
    }

    @Override
    @TargetApi(23)
    public void onHttpError(final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
    }

    @Override
    public void onProgressChanged(final int n) {
        final BrowserView browserView = this.presenter.browserView;
        if (browserView == null) {
            return;
        }
        // At 100 the indicator is hidden. Any other value, such as 40, updates it to 40 and makes
        // sure it is shown.
        if (n == 100) {
            browserView.hideProgressIndicator();
        } else {
            browserView.updateProgressIndicator(n);
            this.presenter.browserView.showProgressIndicator();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final String s) {
        final Either externalAppForUrl = this.presenter.intentResolver.findExternalAppForUrl(s);
        // A null result means no external app handles the URL, so returning false lets the web
        // view load it itself.
        if (externalAppForUrl == null) {
            return false;
        }
        // Left and right each go to their consumer only when non-null. True is returned either
        // way, so the web view does not load this URL.
        Objects.onNotNull(externalAppForUrl.left(), new ExternalAppConsumer(this));
        Objects.onNotNull(externalAppForUrl.right(), new NotNullStringConsumer(this));
        return true;
    }

    @Override
    @TargetApi(26)
    public void onRenderProcessGone() {
        Objects.onNotNull(this.presenter.browserView, BrowserView::closeBrowser);
    }

    @Override
    public void onGeneralError(final int n, final String s, final String s2) {
    }

    @Override
    public void onPageNavigationStackChanged(final boolean b, final boolean b2) {
        BrowserPresenter presenter = this.presenter;
        BrowserView browserView = presenter.browserView;
        if (browserView != null) {
            browserView.setPageNavigationBackEnabled(b);
            presenter.browserView.setPageNavigationForwardEnabled(b2);
        }
    }
}
