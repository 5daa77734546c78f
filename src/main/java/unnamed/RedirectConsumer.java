/*
 * Redirects a browser presenter to a fixed URL. When a browser view is supplied, it logs the
 * redirect in the browser log domain and then has the presenter reached through the stored
 * callback navigate to that URL.
 */
package unnamed;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;

public final class RedirectConsumer implements Consumer {
  public final BrowserModelCallback presenter;
  public final String url;

  @Override
  public final void accept(Object browserView) {
    BrowserModelCallback innerPresenter = this.presenter;
    String url = this.url;
    BrowserView view = (BrowserView) browserView;
    innerPresenter.presenter.logger.debug(LogDomain.BROWSER, "Redirecting to other url: %s", url);
    innerPresenter.presenter.navigate(url);
  }

  public RedirectConsumer(BrowserModelCallback presenter, String url) {
    super();
    this.presenter = presenter;
    this.url = url;
  }
}
