package unnamed;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * The renderer that {@link GcTask} and {@link DismissRunnableListener} are made for; neither keeps it
 * nor reads a member of it. {@link FailedAdNotifier} tells its load listener, when one is set, that no
 * ad came. As the interstitial's wrapper that {@link InterstitialLauncher} shows, it holds the ad
 * ({@code adObject}), its id ({@code wrapperId}, handed to the activity in the intent) and the SDK it
 * runs in, and the app's click listener ({@code adUnit}) that {@link AdClickForwarder} hands a
 * click in the ad on to; nothing here sets them yet.
 */
public class AdRenderer {
    public AppLovinAdLoadListener listener;
    public AdObject adObject;
    public String wrapperId;
    public SdkInstance sdk;
    public AppLovinAdClickListener adUnit;
}
