/*
 * Adapts android.transition.Transition objects to the untyped FragmentTransitionUtils interface,
 * casting most Object arguments to Transition or TransitionSet. Its methods recurse through
 * TransitionSet children to add, replace or set view targets, combine up to three transitions into
 * sets, and attach epicenter and listener callbacks. Leaves that target by id, name or type are
 * skipped by the target-adding and replacing recursion.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class TransitionHelperImpl extends FragmentTransitionUtils {
    @Override
    public boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    /**
     * Adds every view in the list as a target of each qualifying leaf transition, walking sets
     * recursively; a null transition does nothing.
     */
    @Override
    public void excludeTargets(Object obj, ArrayList<View> arrayList) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            boolean z = transition instanceof TransitionSet;
            int i = 0;
            if (z) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                while (i < transitionCount) {
                    excludeTargets(transitionSet.getTransitionAt(i), arrayList);
                    i++;
                }
            } else if (!hasEmptyTargets(transition) && FragmentTransitionUtils.isNullOrEmpty(transition.getTargets())) {
                int size = arrayList.size();
                while (i < size) {
                    transition.addTarget(arrayList.get(i));
                    i++;
                }
            }
        }
    }

    @Override
    public void addTargets(Object obj, View view, ArrayList<View> arrayList) {
        Transition transition = (Transition) obj;
        transition.addListener(new VisibilityTransitionListener(this, view, arrayList));
    }

    /**
     * Rebuilds the set's view targets from the list through addTransitionViews, then appends view
     * to both the set's targets and the list before passing the list to excludeTargets.
     */
    @Override
    public void addTargetsToView(Object obj, View view, ArrayList<View> arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        // The set's own target list is edited in place through getTargets.
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionUtils.addTransitionViews(targets, arrayList.get(i));
        }
        targets.add(view);
        arrayList.add(view);
        // view was appended to arrayList first, so leaf children receive it as a target too.
        excludeTargets(transitionSet, arrayList);
    }

    /**
     * Wraps the transition in a new TransitionSet rather than copying it; null stays null.
     */
    @Override
    public Object cloneTransition(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    /**
     * Returns a clone of the transition; null stays null.
     */
    @Override
    public Object wrapTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    /**
     * Two non-null transitions are combined in a set with ordering 1, which is sequential in
     * TransitionSet, while a single non-null one is used as is. A non-null third is then put
     * beside that result in a new default set. For example, (a, b, null) gives a sequential set of
     * a and b, (a, null, c) gives a set of a and c, and three nulls give null.
     */
    @Override
    public Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (transition != null && transition2 != null) {
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            if (transition2 != null) {
                transition = transition2;
            } else {
                transition = null;
            }
        }
        if (transition3 == null) {
            return transition;
        }
        TransitionSet transitionSet = new TransitionSet();
        if (transition != null) {
            transitionSet.addTransition(transition);
        }
        transitionSet.addTransition(transition3);
        return transitionSet;
    }

    /**
     * Always returns a new set, even when all three arguments are null, holding the non-null ones
     * in argument order.
     */
    @Override
    public Object wrapTogetherTransition(Object obj, Object obj2, Object obj3) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        if (obj2 != null) {
            transitionSet.addTransition((Transition) obj2);
        }
        if (obj3 != null) {
            transitionSet.addTransition((Transition) obj3);
        }
        return transitionSet;
    }

    @Override
    public void setEpicenterRect(Object obj, Rect rect) {
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new TransitionEpicenterCallback(this, rect));
        }
    }

    /**
     * The view's screen bounds are captured into a new Rect at call time and handed to the
     * callback; a null view leaves the epicenter unchanged.
     */
    @Override
    public void setTargetView(Object obj, View view) {
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new EpicenterRectCallback(this, rect));
        }
    }

    /**
     * The set's own targets become arrayList2, and then replaceTargets swaps arrayList for
     * arrayList2 in each matching leaf.
     */
    @Override
    public void setSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            replaceTargets(transitionSet, arrayList, arrayList2);
        }
    }

    /**
     * A leaf is rewritten only when it has no id, name or type targets and its view targets match
     * the old list (same size and containsAll). New views are added first, then old ones are
     * removed from last to first. For example, targets [a, b] with old [b, a] and new [c] end as
     * [c]. A null new list adds nothing but still removes the old views.
     */
    @Override
    public void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        int i;
        Transition transition = (Transition) obj;
        boolean z = transition instanceof TransitionSet;
        int i2 = 0;
        if (z) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            while (i2 < transitionCount) {
                replaceTargets(transitionSet.getTransitionAt(i2), arrayList, arrayList2);
                i2++;
            }
        } else if (!hasEmptyTargets(transition)) {
            List<View> targets = transition.getTargets();
            if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                if (arrayList2 == null) {
                    i = 0;
                } else {
                    i = arrayList2.size();
                }
                for (int i3 = 0; i3 < i; i3++) {
                    transition.addTarget(arrayList2.get(i3));
                }
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    transition.removeTarget(arrayList.get(size));
                }
            }
        }
    }

    /**
     * The listener receives the three transitions and their view lists, and TransitionStarter does
     * the work when the listener fires.
     */
    @Override
    public void setSharedElementsTransition(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3) {
        ((Transition) obj).addListener(new TransitionStarter(this, obj2, arrayList, obj3, arrayList2, obj4, arrayList3));
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        // Records viewGroup's current state so that the changes made next are animated with this
        // transition.
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public void removeTarget2(Object obj, View view) {
        if (obj != null) {
            ((Transition) obj).removeTarget(view);
        }
    }

    @Override
    public void excludeView(Object obj, View view) {
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    /**
     * runnable is attached through a RunnableTransitionListener rather than run immediately.
     */
    @Override
    public void runWithoutTransition(Fragment fragment, Object obj, CancelableTask cancelableTask, Runnable runnable) {
        ((Transition) obj).addListener(new RunnableTransitionListener(this, runnable));
    }

    // True when the transition targets views by id, name or type.
    public static boolean hasEmptyTargets(Transition transition) {
        return !FragmentTransitionUtils.isNullOrEmpty(transition.getTargetIds()) || !FragmentTransitionUtils.isNullOrEmpty(transition.getTargetNames()) || !FragmentTransitionUtils.isNullOrEmpty(transition.getTargetTypes());
    }
}
