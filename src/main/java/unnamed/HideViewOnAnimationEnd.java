package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.LinkedList;

public final class HideViewOnAnimationEnd extends AnimatorListenerAdapter {
    public final View view;

    public HideViewOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // the shared queue is read here but its value is not used
        LinkedList<QueuedAnimation> pending = AnimationQueue.queue;
        // 8 is View.GONE, so the view also stops taking layout space. This runs on cancel as well
        // as on normal completion.
        this.view.setVisibility(8);
    }
}
