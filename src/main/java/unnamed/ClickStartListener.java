/*
 * Starts the presenter's animation on click once content is present.
 */
package unnamed;

import android.view.View;

public class ClickStartListener implements View.OnClickListener {

    public final FloatConsumer presenter;

    public ClickStartListener(FloatConsumer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (presenter.content == null) {
            return;
        }
        // prepare() runs before the animator starts, on every click that gets past the null check.
        presenter.prepare();
        presenter.animator.start();
    }

}
