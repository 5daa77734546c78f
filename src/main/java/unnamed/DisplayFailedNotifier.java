/*
 * Runnable that passes a stored error message to the display listener's onAdDisplayFailed; the
 * adHost argument is not kept.
 */
package unnamed;

import com.applovin.sdk.AppLovinAdDisplayListener;

public class DisplayFailedNotifier implements Runnable {
    public final AppLovinAdDisplayListener listener;
    public final String errorMessage;

    public DisplayFailedNotifier(AdHost adHost, AppLovinAdDisplayListener listener, String errorMessage) {
        this.listener = listener;
        this.errorMessage = errorMessage;
    }

    /**
     * The listener must also be an AppLovinDisplayErrorListener, or the cast in run throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((AppLovinDisplayErrorListener) listener).onAdDisplayFailed(errorMessage);
    }
}
