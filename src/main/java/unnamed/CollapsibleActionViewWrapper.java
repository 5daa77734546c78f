/*
 * Hosts an action view inside a FrameLayout and passes expand and collapse events straight on to
 * it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public class CollapsibleActionViewWrapper extends FrameLayout implements OnActionViewListener {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // The cast fails with ClassCastException unless the given view implements
        // CollapsibleActionView; the view is then added as this layout's child.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }

    @Override
    public void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }
}
