/*
 * Runnable that sets transition names on two pairs of parallel lists: for each index below count,
 * views[i] gets names[i] and targetViews[i] gets targetNames[i].
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class TransitionNameSetter implements Runnable {
    public final int count;
    public final ArrayList views;
    public final ArrayList names;
    public final ArrayList targetViews;
    public final ArrayList targetNames;

    public TransitionNameSetter(FragmentTransitionUtils fragmentTransitionUtils, int count, ArrayList views, ArrayList names, ArrayList targetViews, ArrayList targetNames) {
        this.count = count;
        this.views = views;
        this.names = names;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    @Override // java.lang.Runnable
    public void run() {
        // All four lists must hold at least count entries, or get throws
        // IndexOutOfBoundsException; a count of 0 does nothing.
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.views.get(i);
            String name = (String) this.names.get(i);
            AtomicInteger atomicInteger = ViewCompat.sNextGeneratedId;
            // View.setTransitionName needs API level 21 or higher.
            view.setTransitionName(name);
            ((View) this.targetViews.get(i)).setTransitionName((String) this.targetNames.get(i));
        }
    }
}
