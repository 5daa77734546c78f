package unnamed;

import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Expanded {@link AppLovinAdDisplayListener} that supports reporting the error details upon
 * a failed ad display.
 */
public interface AppLovinDisplayErrorListener
        extends AppLovinAdDisplayListener
{
    /**
     * Notify the listener an ad has failed to display with the specified error message.
     *
     * @param error Error message describing the reason the ad could not be displayed.
     */
    void onAdDisplayFailed(String error);
}
