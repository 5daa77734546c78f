package unnamed;

import android.content.Context;

/**
 * The ad web controller, as far as {@link DebugToastRunnable} reads it: its debug mode (3 shows
 * debug toasts) and the context of the activity it is shown in; and as its callbacks read it: the
 * listener it keeps for the ad formats (the publisher agent, {@link AdManager}),
 * the offer wall's listener, its log tag and the SDK's debug mode.
 */
public abstract class DebugHost {
    public static int debugMode;
    public AdManager listener;
    public CreditsListener offerwallListener;
    public String logTag;

    /**
     * The listener for an ad format: the one listener it keeps (its readers read the same listener
     * for rewarded video and interstitial).
     */
    public AdProductProvider getAdProductProvider(AdFormat3 format) {
        return listener;
    }

    public abstract int getDebugMode();

    public abstract Context getCurrentActivityContext();
}
