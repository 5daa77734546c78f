/*
 * Click listener that passes any click to the given ClosableView's close listener, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.richmedia.widget.ClosableView;

public final class CloseClickListener implements View.OnClickListener  {

    public final ClosableView closableView;

    @Override
    public final void onClick(View view) {
        this.closableView.callOnCloseListener();
    }

    public CloseClickListener(ClosableView closableView) {
        this.closableView = closableView;
    }
}
