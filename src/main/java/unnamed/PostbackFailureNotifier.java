/*
 * Runnable that reports a failed postback to an AppLovin listener, passing the postback URL and
 * error code.
 */
package unnamed;

import com.applovin.sdk.AppLovinPostbackListener;

public final class PostbackFailureNotifier implements Runnable {
    public final AppLovinPostbackListener listener;
    public final String postbackUrl;
    public final int errorCode;

    public PostbackFailureNotifier(AppLovinPostbackListener appLovinPostbackListener, String postbackUrl, int errorCode) {
        this.listener = appLovinPostbackListener;
        this.postbackUrl = postbackUrl;
        this.errorCode = errorCode;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Any Throwable from the listener is swallowed, so it never propagates to the thread
        // running this task.
        try {
            this.listener.onPostbackFailure(this.postbackUrl, this.errorCode);
        } catch (Throwable unused) {
        }
    }
}
