/*
 * Runnable that renames each listed view by looking up its current transition name in the map and
 * setting the mapped value.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TransitionNameRunnable implements Runnable {
    public final ArrayList views;
    public final Map nameMap;
    
    @Override
    public void run() {
        for (int size = this.views.size(), i = 0; i < size; ++i) {
            final View view = (View) this.views.get(i);
            final AtomicInteger sNextGeneratedId = ViewCompat.sNextGeneratedId;
            // A view whose current name is not in the map gets a null transition name.
            view.setTransitionName((String) this.nameMap.get(view.getTransitionName()));
        }
    }
    
    public TransitionNameRunnable(final FragmentTransitionUtils transitionUtils, final ArrayList views, final Map nameMap) {
        this.views = views;
        this.nameMap = nameMap;
    }
}
