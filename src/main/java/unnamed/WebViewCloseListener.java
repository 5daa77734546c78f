/*
 * Click listener that forwards any click to the web view's this__2 method, ignoring which view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.verizon.ads.webview.VASAdsMRAIDWebView;

public final class WebViewCloseListener implements View.OnClickListener {
    public final VASAdsMRAIDWebView webView;

    @Override
    public final void onClick(View v) {
        webView.this__2();
    }

    public WebViewCloseListener(VASAdsMRAIDWebView webView) {
        this.webView = webView;
    }
}
