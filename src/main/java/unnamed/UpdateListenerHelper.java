package unnamed;

import android.view.View;

/**
 * The one listener that ViewPropertyAnimatorSet installs on each of its animators (only when the
 * set has a listener): it hands each callback on to the set's listener.
 */
public class UpdateListenerHelper extends ViewAttachListener {
    public final ViewPropertyAnimatorSet set;

    public UpdateListenerHelper(ViewPropertyAnimatorSet set) {
        this.set = set;
    }

    @Override
    public void onViewHidden(View view) {
        set.listener.onViewHidden(view);
    }

    @Override
    public void onViewShown(View view) {
        set.listener.onViewShown(view);
    }

    @Override
    public void onViewUpdated(View view) {
        set.listener.onViewUpdated(view);
    }
}
