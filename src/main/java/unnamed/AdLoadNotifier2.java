package unnamed;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import android.util.Log;

/**
 *
 * 回调 广告加载完成
 * Notifies the listener that an ad has been received.
 **/
public class AdLoadNotifier2 implements Runnable {
    public final AppLovinAdLoadListener listener;
    public final AppLovinAd ad;
    public AdLoadNotifier2(AppLovinAdServiceImpl impl, AppLovinAdLoadListener listener, AppLovinAd ad) {
        this.listener = listener;
        this.ad = ad;
    }
    @Override
    public void run() {
        // Any Throwable from the listener, errors included, is caught and logged and never
        // reaches the running thread.
        try {
            listener.adReceived(ad);
        } catch (Throwable t) {
            Log.e("AdLoadNotifier2", "Ad load listener threw while handling received ad", t);
        }
    }
}
