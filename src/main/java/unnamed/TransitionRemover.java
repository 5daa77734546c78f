/*
 * Transition listener that, when a tracked transition ends, removes it from the list stored in
 * listMap under the owner's key and then unregisters itself from that transition.
 */
package unnamed;

import java.util.ArrayList;

public class TransitionRemover extends TransitionAdapter {
    public final ArrayMap2 listMap;
    public final TransitionSet2 owner;

    public TransitionRemover(TransitionSet2 transitionSet2, ArrayMap2 arrayMap) {
        this.owner = transitionSet2;
        this.listMap = arrayMap;
    }

    @Override
    public void onTransitionEnd(AnimatorTracker transition) {
        ((ArrayList) this.listMap.get(this.owner.key)).remove(transition);
        transition.removeListener(this);
    }
}
