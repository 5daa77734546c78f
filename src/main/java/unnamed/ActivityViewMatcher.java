/*
 * Keeps a weak set of activities, builds a ViewMatcher over each activity's root view, and turns a
 * path mapping into a Bundle of values read from views. getInstance lazily creates one shared
 * instance. addActivity and removeActivity must run on the main looper's thread. removeActivity
 * saves a copy of the current path set under the activity's hash code, and addActivity restores
 * it, so an activity's paths survive being removed and added again. Each method first checks
 * CrashShield and reports any Throwable to it instead of throwing, returning null or nothing in
 * that case.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.FacebookException;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class ActivityViewMatcher {
    public static final String TAG;
    public final Handler mainHandler;
    /**
     * Backed by a WeakHashMap, so an activity that is never removed does not stay reachable
     * through this set.
     */
    public Set<Activity> activities;
    public Set<ViewMatcher> matchers;
    /**
     * The same set object is handed to every ViewMatcher that scanActivities creates; addActivity
     * may swap in a stored set.
     */
    public HashSet<String> currentPaths;
    /**
     * Keyed by Activity.hashCode(), so two activities with equal hash codes share one entry.
     */
    public HashMap<Integer, HashSet<String>> pathsByActivity;

    public static ActivityViewMatcher instance;

    static {
        TAG = "jn2";
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; returns null while
     * shielded or if construction throws.
     */
    public static synchronized ActivityViewMatcher getInstance() {
        if (CrashShield.isShielded(ActivityViewMatcher.class)) {
            return null;
        }
        try {
            if (ActivityViewMatcher.instance == null) {
                ActivityViewMatcher.instance = new ActivityViewMatcher();
            }
            return ActivityViewMatcher.instance;
        } catch (Throwable poe) {
            CrashShield.reportCrash(poe, ActivityViewMatcher.class);
            return null;
        }
    }

    /**
     * A non-empty fixed value on an element is used as is. Otherwise the views found along the
     * element's path are tried in order, and the first one with non-empty text supplies the value.
     * Example: an element named "x" with an empty value and one path step that finds views with
     * texts "" and "Buy" yields x="Buy". A null binding gives an empty Bundle; any failure gives
     * null rather than a partial Bundle.
     */
    public static Bundle buildParameters(final PathMapping eventBinding, final View rootView, final View hostView) {
        if (CrashShield.isShielded(ActivityViewMatcher.class)) {
            return null;
        }
        try {
            final Bundle parameters = new Bundle();
            if (eventBinding == null) {
                return parameters;
            }
            final List<NamedValue5> pathList = Collections.unmodifiableList((List<? extends NamedValue5>) eventBinding.pathElements);
            if (pathList == null) {
                return parameters;
            }
            for (final NamedValue5 component : pathList) {
                String value = component.value;
                if (value != null && value.length() > 0) {
                    parameters.putString(component.name, component.value);
                } else {
                    // An element with neither a fixed value nor a path adds nothing to the Bundle.
                    if (component.path.size() <= 0) {
                        continue;
                    }
                    Iterator<NamedViewRef> iterator;
                    // Relative paths are searched from the host view; every other path type is
                    // searched from the root view.
                    if (component.pathType.equals("relative")) {
                        iterator = ViewMatcher.findViews(eventBinding, hostView, component.path, 0, -1, hostView.getClass().getSimpleName()).iterator();
                    } else {
                        iterator = ViewMatcher.findViews(eventBinding, rootView, component.path, 0, -1, rootView.getClass().getSimpleName()).iterator();
                    }
                    while (iterator.hasNext()) {
                        final NamedViewRef viewRef = iterator.next();
                        if (viewRef.getView() == null) {
                            continue;
                        }
                        final String text = ViewTextExtractor.getText(viewRef.getView());
                        if (text.length() <= 0) {
                            continue;
                        }
                        parameters.putString(component.name, text);
                        // Only the first matching view with text counts; later matches are
                        // ignored.
                        break;
                    }
                }
            }
            return parameters;
        } catch (Throwable condition) {
            CrashShield.reportCrash(condition, ActivityViewMatcher.class);
            return null;
        }
    }

    public ActivityViewMatcher() {
        // Bound to the main looper, so posted work runs on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
        this.matchers = new HashSet<ViewMatcher>();
        this.currentPaths = new HashSet<String>();
        this.pathsByActivity = new HashMap<Integer, HashSet<String>>();
    }

    public void removeActivity(final Activity activity) {
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            // The exception thrown here is caught below and reported to CrashShield, so the caller
            // never sees it.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                throw new FacebookException("Can't remove activity from CodelessMatcher on non-UI thread");
            }
            this.activities.remove(activity);
            // Drops every matcher, not only those built for this activity.
            this.matchers.clear();
            // Stores a clone because the clear on the next line empties the live set; storing the
            // reference itself would save an empty set.
            this.pathsByActivity.put(activity.hashCode(), (HashSet<String>) this.currentPaths.clone());
            this.currentPaths.clear();
        } catch (Throwable t) {
            CrashShield.reportCrash(t, this);
        }
    }

    public void addActivity(final Activity activity) {
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                throw new FacebookException("Can't add activity to CodelessMatcher on non-UI thread");
            }
            this.activities.add(activity);
            this.currentPaths.clear();
            if (this.pathsByActivity.containsKey(activity.hashCode())) {
                // Restores the stored set object itself rather than a copy, so later changes to
                // currentPaths also change the stored entry.
                this.currentPaths = this.pathsByActivity.get(activity.hashCode());
            }
            if (CrashShield.isShielded(this)) {
                return;
            }
            try {
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    // On the main thread the scan runs at once; otherwise a SafeTask for this
                    // matcher is posted to the main handler.
                    this.scanActivities();
                } else {
                    this.mainHandler.post(new SafeTask(this));
                }
            } catch (Throwable t) {
                CrashShield.reportCrash(t, this);
            }
        } catch (Throwable t) {
            CrashShield.reportCrash(t, this);
        }
    }

    /**
     * Each call adds a new ViewMatcher for every live activity. Each matcher receives the
     * activity's root view, the main handler, the shared currentPaths set and the activity's
     * simple class name.
     */
    public final void scanActivities() {
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            for (final Activity activity : this.activities) {
                if (activity != null) {
                    final View rootView = ViewHierarchy.getRootView(activity);
                    final String activityName = activity.getClass().getSimpleName();
                    final ViewMatcher matcher = new ViewMatcher(rootView, this.mainHandler, this.currentPaths, activityName);
                    this.matchers.add(matcher);
                }
            }
        } catch (Throwable t) {
            CrashShield.reportCrash(t, this);
        }
    }
}
