package app.core

import android.app.Activity
import com.adjust.sdk.Adjust

/**
 * The activity callbacks that AdjustAnalytics registers once Adjust is set up: each resumed and
 * paused activity is handed on to Adjust.
 */
class ActivityCallbacks : unnamed.ActivityCallbacks() {
    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }
}
