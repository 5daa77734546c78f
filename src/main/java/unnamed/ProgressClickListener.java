/*
 * Stateless click listener shared through INSTANCE; its onClick does nothing with the clicked
 * view.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.ui.ProgressView;

public final class ProgressClickListener implements View.OnClickListener {
    public static final ProgressClickListener INSTANCE = new ProgressClickListener();

    @Override
    public final void onClick(View it) {
        int layout = ProgressView.progressLayout;
    }
}
