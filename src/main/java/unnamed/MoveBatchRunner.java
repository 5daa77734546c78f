/*
 * Replays one saved batch of moves through the animator, with one animateMoveImpl call for each
 * LayoutSnapshot.
 */
package unnamed;

import java.util.ArrayList;

public class MoveBatchRunner implements Runnable {
    public final ItemAnimator animator;
    public final ArrayList moves;

    public MoveBatchRunner(ItemAnimator animator, ArrayList moves) {
        this.animator = animator;
        this.moves = moves;
    }

    @Override
    public void run() {
        // The raw list is cast, so it must hold only LayoutSnapshot items.
        for (LayoutSnapshot move : (ArrayList<LayoutSnapshot>) this.moves) {
            this.animator.animateMoveImpl(move.layoutManager, move.viewX, move.viewY, move.viewWidth, move.viewHeight);
        }
        // Runs only after every move has started, and then empties the batch and drops it from
        // mMovesList.
        this.moves.clear();
        this.animator.mMovesList.remove(this.moves);
    }
}
