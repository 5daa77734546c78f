package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The ad's web view, which WebViewDestroyer clears and stops.
 */
public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }
}
