package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Runs a list's queued item moves and changes (MoveBatchRunner, PendingChangesRunner): each moved
 * view slides from its old offset back to its place; a change fades the old view out toward the
 * new position while the new view slides and fades in. The batches wait in mMovesList and
 * mChangesList until their runner has played them.
 */
public class ItemAnimator {
    public final ArrayList<ArrayList<LayoutSnapshot>> mMovesList = new ArrayList<>();
    public final ArrayList<ArrayList<ChangeInfo>> mChangesList = new ArrayList<>();
    public final ArrayList<RecyclerView.ItemAnimator.ItemAnimatorFinishedListener> mFinishedListeners = new ArrayList<>();

    public void animateMoveImpl(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        if (toX - fromX != 0) {
            view.animate().translationX(0);
        }
        if (toY - fromY != 0) {
            view.animate().translationY(0);
        }
        view.animate().start();
    }

    public void animateChangeImpl(ChangeInfo changeInfo) {
        if (changeInfo.oldHolder != null) {
            changeInfo.oldHolder.itemView.animate()
                    .translationX(changeInfo.toX - changeInfo.fromX)
                    .translationY(changeInfo.toY - changeInfo.fromY)
                    .alpha(0)
                    .start();
        }
        if (changeInfo.newHolder != null) {
            changeInfo.newHolder.itemView.animate().translationX(0).translationY(0).alpha(1).start();
        }
    }

    public final void dispatchAnimationFinished(RecyclerView.ViewHolder viewHolder) {
        onAnimationFinished(viewHolder);
    }

    public void onAnimationFinished(RecyclerView.ViewHolder viewHolder) {
    }

    /** Tells each waiting listener that all animations have finished, then forgets them. */
    public final void dispatchAnimationsFinished() {
        for (RecyclerView.ItemAnimator.ItemAnimatorFinishedListener listener : mFinishedListeners) {
            listener.onAnimationsFinished();
        }
        mFinishedListeners.clear();
    }
}
