package unnamed;

import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * The renderer that {@link GcTask} and {@link DismissRunnableListener} are made for; neither keeps it
 * nor reads a member of it. {@link FailedAdNotifier} tells its load listener, when one is set, that no
 * ad came.
 */
public class AdRenderer {
    public AppLovinAdLoadListener listener;
}
