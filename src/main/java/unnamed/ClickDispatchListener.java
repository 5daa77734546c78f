/*
 * Click listener that routes view clicks to the game scene controller through runBlockingThrottle.
 */
package unnamed;

import android.view.View;

import app.core.GameSceneController2;

public final class ClickDispatchListener implements android.view.View.OnClickListener {

    public final GameSceneController2 controller;

    @Override
    public final void onClick(View view) {
        // Each click passes the controller, 0L, a StateHandlerLambda tagged 1 holding this
        // listener, and a final 1.
        ViewAnimationsKt.runBlockingThrottle(this.controller, 0L, new StateHandlerLambda(1, this), 1);
    }

    public ClickDispatchListener(GameSceneController2 gameSceneController2) {
        this.controller = gameSceneController2;
    }
}
