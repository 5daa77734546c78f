/*
 * Binds an inflated child by adding it to the target's container, setting the binder's state to 3,
 * and passing the child to bind. All three steps happen while holding the binder's lock.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAddingListener implements ViewBinder4 {
    public final ViewSuspendLambda target;

    @Override
    public final void bindView(View child, int layoutResId, ViewGroup binderContext) {
        ViewSuspendLambda viewSuspendLambda = this.target;
        ViewBinder3 viewBinder3 = viewSuspendLambda.binder;
        ViewGroup viewGroup = viewSuspendLambda.container;
        synchronized (viewBinder3) {
            viewGroup.addView(child);
            viewBinder3.state = 3;
            viewBinder3.bind(child);
        }
    }

    public ViewAddingListener(ViewSuspendLambda viewSuspendLambda) {
        this.target = viewSuspendLambda;
    }
}
