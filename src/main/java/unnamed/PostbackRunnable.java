/*
 * Runnable that reports a successful postback for the stored URL to an AppLovin listener; any
 * Throwable the listener throws is caught and does not escape run().
 */
package unnamed;

import com.applovin.sdk.AppLovinPostbackListener;

public final class PostbackRunnable implements Runnable {
    public final AppLovinPostbackListener listener;
    public final String url;

    public PostbackRunnable(AppLovinPostbackListener appLovinPostbackListener, String url) {
        this.listener = appLovinPostbackListener;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            this.listener.onPostbackSuccess(this.url);
        } catch (Throwable unused) {
        }
    }
}
