/*
 * Activity-ready callback that casts the activity to MaxDebuggerDetailActivity and initializes it
 * with the detail held by the stored state. The factory argument is not kept.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerDetailActivity;

public class DebuggerActivityInitializer2 implements ActivityInitListener {
    public final InitializerState initializer;

    public DebuggerActivityInitializer2(InitializerFactory initializerFactory, InitializerState initializerState) {
        this.initializer = initializerState;
    }

    /**
     * The stored state must be a DebuggerDetailState and the activity a MaxDebuggerDetailActivity,
     * or a cast throws ClassCastException.
     */
    @Override
    public void onActivityReady(Activity activity) {
        ((MaxDebuggerDetailActivity) activity).initialize(((DebuggerDetailState) this.initializer).detail);
    }
}
