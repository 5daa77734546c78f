/*
 * On context initialization, refreshes the options menu and runs the delegate's onCreate with
 * state saved under the appcompat key.
 */
package unnamed;

import android.content.Context;

public class SavedStateListener implements ContextInitializer2 {

    public final Activity2 activity;


    public SavedStateListener(Activity2 activity) {
        this.activity = activity;
    }


    @Override
    public void initialize(Context context) {
        AppDelegate delegate = activity.getDelegate();
        delegate.invalidateOptionsMenu();
        // The value comes from if__3 of the saved-state registry for that key.
        delegate.onCreate(activity.getSavedStateRegistry().if__3("androidx:appcompat"));
    }
}
