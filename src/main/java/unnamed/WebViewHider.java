/*
 * Runnable that hides the holder's WebView with visibility 8 when run, reading the field at that
 * moment and doing nothing if it is null.
 */
package unnamed;

import android.webkit.WebView;

public class WebViewHider implements Runnable
{
    public final WebViewHolder owner;
    
    public WebViewHider(final WebViewHolder owner, final LoadCallback loadCallback) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        final WebView webView = this.owner.webView;
        if (webView != null) {
            webView.setVisibility(8);
        }
    }
}
