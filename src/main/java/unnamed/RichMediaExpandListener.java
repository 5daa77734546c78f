/*
 * Once the expanded dialog is shown, tells the owning ad content view's MRAID presenter the ad was
 * expanded, then passes that view to its callback's onAdExpanded.
 */
package unnamed;

import android.content.DialogInterface;

import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView$for;

public final class RichMediaExpandListener implements DialogInterface.OnShowListener {

    public final CloseHandler.Listener owner;
    public final ClosableView closableView;

    public RichMediaExpandListener(CloseHandler.Listener owner, ClosableView closableView) {
        this.owner = owner;
        this.closableView = closableView;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        this.closableView.getCloseButton();
        // owner has to be a RichMediaAdContentView$for, or this cast throws ClassCastException.
        final RichMediaAdContentView$for owner = (RichMediaAdContentView$for) this.owner;
        owner.this$0.mraidPresenter.onWasExpanded();

        owner.this$0.richMediaViewCallback.onAdExpanded(owner.this$0);
    }
}
