package unnamed;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Consumer that makes a BrowserPresenter navigate to the URL given at construction time.
 */
public final class UrlConsumer implements Consumer<BrowserPresenter> {
    public final String url;

    public UrlConsumer(String url) {
        this.url = url;
    }

    @Override
    public final void accept(BrowserPresenter browserPresenter) {
        // Reads a static field of the browser activity and throws the value away.
        int ignored = SmaatoSdkBrowserActivity.new__2;
        browserPresenter.navigate(this.url);
    }
}
