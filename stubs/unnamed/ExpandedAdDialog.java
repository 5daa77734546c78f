// Stand-in for AppLovin's expanded-ad dialog (an SDK internal, in no file): the full-screen dialog an
// ad view's ad expands into, as the ad-view controller (WebViewHolder) holds it shown or pending and
// AdDismissRunnable dismisses it. It holds the ad it shows.
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.applovin.sdk.AppLovinAd;

public class ExpandedAdDialog extends Dialog {
    public final AppLovinAd info;

    public ExpandedAdDialog(Context context, AppLovinAd ad) {
        super(context);
        this.info = ad;
    }
}
