/*
 * Supplies BidMachine with contexts from one stored Context: the activity is that context when it
 * is an Activity, otherwise the top activity from ActivityTracker2.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import io.bidmachine.ContextProvider;

public final class BidMachineContextProvider implements ContextProvider {

    private final Context context;

    public BidMachineContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return ActivityTracker2.get().getTopActivity();
    }

    @Override
    public Context getApplicationContext() {
        // Derived from the stored context on each call rather than cached.
        return getContext().getApplicationContext();
    }

    @Override
    public Context getContext() {
        return context;
    }

}
