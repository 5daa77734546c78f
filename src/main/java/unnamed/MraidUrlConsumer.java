/*
 * Passes a stored URL to a RichMediaWebView.Callback, along with the clicked flag of the holder's
 * outer web view.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$for;

public final class MraidUrlConsumer implements Consumer {
  public final RichMediaWebView$for callbackHolder;
  public final String url;

  @Override
  public final void accept(Object value) {
    RichMediaWebView$for holder = callbackHolder;
    String capturedUrl = url;
    ((RichMediaWebView.Callback) value).handleMraidUrl(capturedUrl, holder.this$0.clicked);
  }

  public MraidUrlConsumer(RichMediaWebView$for holder, String url) {
    this.callbackHolder = holder;
    this.url = url;
  }
}
