/*
 * Click listener that calls VastView.b and then VastView.d, in that order, with the VastView that
 * the parent refers to.
 */
package unnamed;

import android.view.View;

import com.explorestack.iab.vast.activity.VastView;
import com.explorestack.iab.vast.activity.VastView$catch;

public final class VastCloseClickListener implements View.OnClickListener {
    public final VastView$catch parent;

    public VastCloseClickListener(VastView$catch parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        VastView.b(this.parent.this$0);
        VastView.d(this.parent.this$0);
    }
}
