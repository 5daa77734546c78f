/*
 * Reads the device's advertising id info on the thread that runs this task, then posts a
 * WebViewLoadRunnable to the UI thread. That runnable carries the looked-up info plus the
 * controller, context, flag and listener given to the constructor. Only the follow-up step is
 * moved to the UI thread; the lookup itself runs wherever run is called.
 */
package unnamed;

import android.content.Context;

import com.verizon.ads.EnvironmentInfo;
import com.verizon.ads.utils.ThreadUtils;
import com.verizon.ads.webcontroller.WebController;

import java.util.Objects;

/*
 * Fetches the advertising id info and posts the load step back to the UI thread.
 */
public final class AdvertisingIdRunnable implements Runnable {
    public final WebController webController;
    public final Context context;
    public final boolean loadFlag;
    public final WebController.LoadListener loadListener;

    public AdvertisingIdRunnable(WebController webController, Context context, boolean loadFlag,
                          WebController.LoadListener loadListener) {
        this.webController = webController;
        this.context = context;
        this.loadFlag = loadFlag;
        this.loadListener = loadListener;
    }

    @Override
    public final void run() {
        WebController webController = this.webController;
        Context context = this.context;
        boolean loadFlag = this.loadFlag;
        WebController.LoadListener loadListener = this.loadListener;
        // Throws NullPointerException before the advertising id lookup if no controller was given,
        // so no load step is posted.
        Objects.requireNonNull(webController);
        EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo = EnvironmentInfo.getAdvertisingIdInfo(context);
        ThreadUtils.postOnUiThread(new WebViewLoadRunnable(webController, context, loadFlag, advertisingIdInfo,
                loadListener));
    }
}
