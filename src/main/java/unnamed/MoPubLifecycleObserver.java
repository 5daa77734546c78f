package unnamed;

import com.mopub.common.MoPub;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoPubLifecycleObserver implements Function2 {

    @Override
    public Object invoke(final Object activity, final Object event) {
        final Activity2 activity1 = (Activity2) activity;
        // Dispatches on the enum ordinal, so reordering LifecycleEvent constants changes which
        // MoPub call runs. Ordinal 0 and ordinals above 6 do nothing.
        switch (((LifecycleEvent) event).ordinal()) {
            case 1:
                MoPub.onCreate(activity1);
                break;
            case 2:
                MoPub.onStart(activity1);
                break;
            case 3:
                MoPub.onResume(activity1);
                break;
            case 4:
                MoPub.onPause(activity1);
                break;
            case 5:
                MoPub.onStop(activity1);
                break;
            case 6:
                MoPub.onDestroy(activity1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
