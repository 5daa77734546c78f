/*
 * Runnable that moves fragment transition targets onto one shared view. When transitionName is
 * set, sharedView stops being one of its targets and the views TransitionUtils finds for
 * inFragment and inViews are added to outViews. When sharedViews is set, its contents are replaced
 * by sharedView alone. If transitionObject is also set, its targets are swapped from the old list
 * to sharedView first.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentTransitionRunner implements Runnable {

    public final Object transitionName;
    public final FragmentTransitionUtils transitionImpl;
    public final View sharedView;
    public final Fragment inFragment;
    public final ArrayList<View> inViews;
    public final ArrayList<View> outViews;
    public final ArrayList<View> sharedViews;
    public final Object transitionObject;

    public FragmentTransitionRunner(Object transitionName, FragmentTransitionUtils transitionImpl, View sharedView,
                                    Fragment inFragment, ArrayList<View> sharedElementsIn, ArrayList<View> sharedElementsOut,
                                    ArrayList<View> enteringViews, Object transition) {
        this.transitionName = transitionName;
        this.transitionImpl = transitionImpl;
        this.sharedView = sharedView;
        this.inFragment = inFragment;
        this.inViews = sharedElementsIn;
        this.outViews = sharedElementsOut;
        this.sharedViews = enteringViews;
        this.transitionObject = transition;
    }

    @Override
    public void run() {
        // A null transitionName skips this block, leaving outViews unchanged.
        if (transitionName != null) {
            transitionImpl.removeTarget2(transitionName, sharedView);
            ArrayList<View> transitioningViews = TransitionUtils.getTransitionViews(transitionImpl, transitionName,
                    inFragment, inViews, sharedView);
            // Collect the views targeted by the transition.
            outViews.addAll(transitioningViews);
        }
        if (sharedViews != null) {
            // replaceTargets reads the old contents of sharedViews, so it must run before the
            // clear below; swapping the two steps would pass it an already emptied list.
            if (transitionObject != null) {
                ArrayList<View> tempViews = new ArrayList<>();
                tempViews.add(sharedView);
                transitionImpl.replaceTargets(transitionObject, sharedViews, tempViews);
            }
            // Afterwards sharedViews holds exactly one element, sharedView, whether or not
            // transitionObject was null.
            sharedViews.clear();
            sharedViews.add(sharedView);
        }
    }
}
