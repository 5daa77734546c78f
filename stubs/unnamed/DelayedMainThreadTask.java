// Stand-in for the AppLovin SDK: the interstitial wrapper's show request run on the main thread
// after its delay, as InterstitialLauncher reads it: the wrapper that shows (owner) and the context
// the activity is started from. What makes it no file shows; it keeps what it is given.
package unnamed;

import android.content.Context;

public class DelayedMainThreadTask {
    public final AdRenderer owner;
    public final Context context;

    public DelayedMainThreadTask(AdRenderer owner, Context context) {
        this.owner = owner;
        this.context = context;
    }
}
