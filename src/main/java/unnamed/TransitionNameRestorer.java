package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable that maps view transition names back through a map. Each view's current name is looked
 * up among the map's values, and the matching key becomes the view's new name.
 */
public class TransitionNameRestorer implements Runnable {
    public final ArrayList views;
    public final Map transitionNames;

    @Override // java.lang.Runnable
    public void run() {
        int size = this.views.size();
        // The size is read once, so views added to the list while this runs are not visited.
        for (int i = 0; i < size; i++) {
            View view = (View) this.views.get(i);
            AtomicInteger atomicInteger = ViewCompat.sNextGeneratedId;
            String transitionName = view.getTransitionName();
            // Views with no transition name are skipped and keep null.
            if (transitionName != null) {
                // Key of the first entry whose value matches the current name, or null
                String name = null;
                // Iteration order of the supplied map decides which key wins when several entries
                // share the same value.
                Iterator it = this.transitionNames.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    if (transitionName.equals(entry.getValue())) {
                        name = (String) entry.getKey();
                        break;
                    }
                }
                // With no match, name is still null here, so the view's transition name is cleared
                // rather than kept.
                view.setTransitionName(name);
            }
        }
    }

    /**
     * The FragmentTransitionUtils argument is not stored.
     */
    public TransitionNameRestorer(FragmentTransitionUtils fragmentTransitionUtils, ArrayList arrayList, Map map) {
        this.views = arrayList;
        this.transitionNames = map;
    }
}
