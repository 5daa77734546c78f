/*
 * When a dialog is dismissed, installs a DialogDismissListener for the same ad view as the dismiss
 * listener of that view's dialog, so later dismissals go to it.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissListener2 implements DialogInterface.OnDismissListener {

    public final AbstractAdView abstractAdView;

    public DismissListener2(AbstractAdView abstractAdView) {
        this.abstractAdView = abstractAdView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        abstractAdView.dialog.setOnDismissListener(new DialogDismissListener(abstractAdView));
    }
}
