// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.inlineplacement;

import android.content.Context;
import android.widget.FrameLayout;
import com.verizon.ads.ErrorInfo;
import java.util.Map;

/** A blank banner: it shows nothing. */
public class InlineAdView extends FrameLayout {
  public InlineAdView(Context context) {
    super(context);
  }

  public void destroy() {
    removeAllViews();
  }

  public interface InlineAdListener {
    void onError(InlineAdView view, ErrorInfo errorInfo);

    void onResized(InlineAdView view);

    void onExpanded(InlineAdView view);

    void onCollapsed(InlineAdView view);

    void onClicked(InlineAdView view);

    void onAdLeftApplication(InlineAdView view);

    void onAdRefreshed(InlineAdView view);

    void onEvent(InlineAdView view, String source, String event, Map<String, Object> metadata);
  }
}
