// Stand-in for the AppLovin SDK's loading spinner of a full-screen ad (FullscreenAdLayout,
// RewardedVideoView): a layout holding one indeterminate progress bar of the given style and size
// in dp, centred; setColor tints it.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinSdkUtils;

public class LoadingSpinner extends RelativeLayout {
    public final ProgressBar progressBar;

    public LoadingSpinner(Context context, int sizeDp, int styleAttr) {
        super(context);
        this.progressBar = new ProgressBar(context, null, styleAttr);
        this.progressBar.setIndeterminate(true);
        int size = AppLovinSdkUtils.dpToPx(context, sizeDp);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(this.progressBar, params);
    }

    public void setColor(int color) {
        this.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
