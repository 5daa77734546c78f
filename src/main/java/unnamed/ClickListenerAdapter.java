/*
 * Click listener that, on each tap, passes its GameEndChallengeController to
 * ViewAnimationsKt.runBlockingThrottle together with a new ResetOnCompleteLambda built around this
 * listener.
 */
package unnamed;

import android.view.View;

import app.core.GameEndChallengeController;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final GameEndChallengeController owner;

    @Override
    public final void onClick(View view1) {
        ViewAnimationsKt.runBlockingThrottle(this.owner, 0, new ResetOnCompleteLambda(this), 1);
    }

    public ClickListenerAdapter(GameEndChallengeController owner) {
        this.owner = owner;
    }
}
