/*
 * Click handler that launches a DelayedClickBlock, built from this listener, in the scope obtained
 * from the lifecycle holder, but only when the presenter's visibleState reads true; other clicks
 * are ignored.
 */
package unnamed;

import android.view.View;

import app.core.AdPresenter5;

public final class DelayedClickListener implements View.OnClickListener {
    public final AdPresenter5 presenter;
    public final LifecycleObserverHolder scope;

    public DelayedClickListener(final AdPresenter5 presenter, final LifecycleObserverHolder scope) {
        this.presenter = presenter;
        this.scope = scope;
    }

    /**
     * The state value is cast and unboxed, so a null or non-Boolean value throws instead of
     * counting as false.
     */
    @Override
    public final void onClick(final View view) {
        // Only reacts while the presenter's state holds true.
        if ((Boolean) ((StateHolder) this.presenter.visibleState).getValue()) {
            LifecycleScopes.scopeOf(this.scope).launch(new DelayedClickBlock(this, null));
        }
    }
}
