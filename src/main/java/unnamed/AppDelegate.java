/*
 * Abstract contract for a delegate that handles an activity's content views, theme, title, options
 * menu, window features, action modes and create, start and stop callbacks. Static state shared by
 * all subclasses tracks live delegates in a set of weak references, so registered delegates can
 * still be garbage-collected, and removeDelegate reads and edits that set only while holding the
 * shared lock.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppDelegate {
    /**
     * Monitor that guards activeDelegates; ArraySet is not thread-safe, so iteration and removal
     * must both hold it.
     */
    public static final Object lock = new Object();

    /**
     * Weak references let delegates be collected without explicit removal, and removeDelegate
     * prunes entries whose referent was already cleared.
     */
    public static final ArraySet<WeakReference<AppDelegate>> activeDelegates = new ArraySet<>(0);
    public static int defaultNightMode = -100;

    // Drops the given delegate and any cleared references from the active set.
    public static void removeDelegate(AppDelegate appCompatDelegate) {
        synchronized (lock) {
            // An explicit Iterator lets entries be removed in place without a
            // ConcurrentModificationException.
            Iterator<WeakReference<AppDelegate>> it = activeDelegates.iterator();
            while (it.hasNext()) {
                AppDelegate appCompatDelegate2 = it.next().get();
                // Comparison is by identity, so only that exact instance is dropped; a null
                // referent means the delegate was already collected.
                if (appCompatDelegate2 == appCompatDelegate || appCompatDelegate2 == null) {
                    it.remove();
                }
            }
        }
    }

    public abstract void addContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void invalidateOptionsMenu();

    public abstract boolean applyDayNight();

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int id);

    public abstract ActionModeBase startSupportActionMode(ActionModeCallback actionModeCallback);

    public abstract void setTheme(int resId);

    public abstract void setContentView(View v);

    public abstract void setContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void setTitle(CharSequence title);
}
