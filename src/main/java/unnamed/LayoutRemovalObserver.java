/*
 * Data-set observer that, on every change, hides and detaches the holder's ad layout if one is
 * present, clears that reference, and then calls the holder's onLayoutRemoved.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.widget.RelativeLayout;

public class LayoutRemovalObserver extends DataSetObserver {
    public final AdContainerHolder adContainerHolder;

    public LayoutRemovalObserver(AdContainerHolder adContainerHolder) {
        this.adContainerHolder = adContainerHolder;
    }

    @Override
    public void onChanged() {
        RelativeLayout adLayout = adContainerHolder.adLayout;
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
            adContainerHolder.container.removeView(adContainerHolder.adLayout);
            // With the field nulled, a later change skips the removal, but onLayoutRemoved is
            // still called each time.
            adContainerHolder.adLayout = null;
        }
        adContainerHolder.onLayoutRemoved(adContainerHolder);
    }
}
