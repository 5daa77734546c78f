/*
 * Kotlin two-argument function that forwards an activity's lifecycle state to the matching MoPub
 * lifecycle call, then returns Unit.
 */
package unnamed;

import com.mopub.common.MoPub;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoPubLifecycleObserver implements Function2 {

    @Override
    public Object invoke(final Object activity, final Object event) {
        // The first argument must be an Activity2 and the second an ActivityState, or a cast
        // fails; a null state throws NullPointerException at the switch.
        final Activity2 activity1 = (Activity2) activity;
        // The tracker passes each activity state as it changes; each one goes to MoPub.
        switch ((ActivityState) event) {
            case CREATED:
                MoPub.onCreate(activity1);
                break;
            case STARTED:
                MoPub.onStart(activity1);
                break;
            case RESUMED:
                MoPub.onResume(activity1);
                break;
            case PAUSED:
                MoPub.onPause(activity1);
                break;
            case STOPPED:
                MoPub.onStop(activity1);
                break;
            case DESTROYED:
                MoPub.onDestroy(activity1);
                break;
            // Any state without a case here is ignored, and Unit is still returned.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
