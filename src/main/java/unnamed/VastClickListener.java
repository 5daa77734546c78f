/*
 * Click listener that takes the VastView held by the holder's this$0 and passes it to VastView.b
 * on each click, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

import com.explorestack.iab.vast.activity.VastView;
import com.explorestack.iab.vast.activity.VastView$catch;

public final class VastClickListener implements View.OnClickListener {
    public final VastView$catch holder;

    public VastClickListener(VastView$catch holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        VastView$catch holder = this.holder;
        VastView.b(holder.this$0);
    }
}
