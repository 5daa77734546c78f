/*
 * Forwards each click to runBlockingThrottle, passing the game scene controller and a
 * StateHandlerLambda bound to this listener.
 */
package unnamed;

import android.view.View;

import app.core.GameSceneController2;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final GameSceneController2 callback;

    public ButtonClickListener2(GameSceneController2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(callback, 0L, new StateHandlerLambda(0, this), 1);
    }
}
