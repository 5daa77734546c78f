package unnamed;

import android.content.res.Resources;

/**
 * Shared state of a state-list drawable: each child's state set sits at the child's index in
 * stateSets, which ContainerState.addChild grows with the drawables. A copy shares the sets until
 * mutate; the drawable that a state builds is the subclass's.
 */
public abstract class StateListState extends ContainerState {
    public int[][] stateSets;

    public StateListState(StateListState orig, DrawableCallback owner, Resources res) {
        super(orig, owner, res);
        if (orig != null) {
            this.stateSets = orig.stateSets;
        } else {
            this.stateSets = new int[this.drawables.length][];
        }
    }

    /**
     * Gives this state its own copy of every state set, so that changes no longer reach the state
     * it was copied from.
     */
    public void mutate() {
        int[][] sets = new int[this.stateSets.length][];
        for (int i = this.stateSets.length - 1; i >= 0; i--) {
            int[] set = this.stateSets[i];
            sets[i] = set != null ? set.clone() : null;
        }
        this.stateSets = sets;
    }
}
