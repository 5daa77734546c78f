/*
 * Sets the input controller's level to the presenter's pending count, but only if the presenter's
 * lifecycle is RESUMED when this runs. A missing holder or registry leaves the state null, so the
 * level is left unchanged.
 */
package unnamed;

import app.core.GameController2;

public final class ResumeCheckRunnable implements Runnable {
    public final GameController2 presenter;

    public ResumeCheckRunnable(GameController2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        GameController2 presenter = this.presenter;
        LifecycleObserverHolder lifecycleObserverHolder = presenter.lifecycleHolder;
        LifecycleRegistry3 lifecycleRegistry3;
        Lifecycle2.State state = null;
        if (lifecycleObserverHolder != null && (lifecycleRegistry3 = lifecycleObserverHolder.lifecycleRegistry) != null) {
            state = lifecycleRegistry3.currentState;
        }
        if (state == Lifecycle2.State.RESUMED) {
            presenter.inputController.setLevel(presenter.pendingCount);
        }
    }
}
