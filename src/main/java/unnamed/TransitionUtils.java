package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Static steps of the fragment transition copy.
 */
public class TransitionUtils {

    /**
     * Gathers the visible views of the fragment's view that are not shared elements and makes
     * them, with nonExistentView, the transition's targets. Returns null for a null transition
     * and an empty list when the fragment has nothing to transition (no targets are set then).
     */
    public static ArrayList<View> getTransitionViews(FragmentTransitionUtils impl, Object transition,
                                                     Fragment fragment, ArrayList<View> sharedElements,
                                                     View nonExistentView) {
        ArrayList<View> viewList = null;
        if (transition != null) {
            viewList = new ArrayList<>();
            View root = fragment.getView();
            if (root != null) {
                impl.addTransitionableViews(viewList, root);
            }
            if (sharedElements != null) {
                viewList.removeAll(sharedElements);
            }
            if (!viewList.isEmpty()) {
                viewList.add(nonExistentView);
                impl.excludeTargets(transition, viewList);
            }
        }
        return viewList;
    }
}
