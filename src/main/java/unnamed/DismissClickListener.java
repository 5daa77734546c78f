/*
 * Click listener that dismisses the AppDialog it was built with, whichever view is clicked.
 */
package unnamed;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final AppDialog dialog;

    public DismissClickListener(AppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
