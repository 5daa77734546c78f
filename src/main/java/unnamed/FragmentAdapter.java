package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Headless fragment that keeps an activity's routers, keyed by container view id, and follows the
 * activity: it writes each router's state into the activity's saved state and hides the routers
 * when the activity is destroyed.
 */
public class FragmentAdapter extends Fragment implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public final SparseArray<TransactionFragment> transactions = new SparseArray<>();
    // Request codes of started activities, with the instance that asked for each.
    public final SparseArray<String> tags = new SparseArray<>();

    // The adapter of each activity, so that one whose add transaction has not run yet is found too.
    private static final Map<Activity, FragmentAdapter> byActivity = new WeakHashMap<>();

    public static FragmentAdapter findIn(Activity activity) {
        FragmentAdapter adapter = (FragmentAdapter) activity.getFragmentManager().findFragmentByTag("LifecycleHandler");
        return adapter != null ? adapter : byActivity.get(activity);
    }

    public void setActivity(Activity activity) {
        if (this.activity == activity) {
            return;
        }
        if (this.activity != null) {
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
        this.activity = activity;
        byActivity.put(activity, this);
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public List<BaseFragment> getFragments() {
        List<BaseFragment> routers = new ArrayList<>();
        for (int i = 0; i < transactions.size(); i++) {
            routers.add(transactions.valueAt(i));
        }
        return routers;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (activity != this.activity) {
            return;
        }
        for (int i = 0; i < transactions.size(); i++) {
            Bundle state = new Bundle();
            transactions.valueAt(i).saveState(state);
            outState.putBundle("LifecycleHandler.routerState" + transactions.keyAt(i), state);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity != this.activity) {
            return;
        }
        for (BaseFragment router : getFragments()) {
            router.setVisible(activity, false);
        }
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        byActivity.remove(activity);
        this.activity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
