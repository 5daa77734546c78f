/*
 * Visibility transition that does no animation: it completes the change at once and reports itself
 * as a no-op. Because it holds no state, copy simply returns a new instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class NoopVisibilityTransition extends TransitionCallback {
    @Override
    public TransitionCallback copy() {
        return new NoopVisibilityTransition();
    }

    @Override
    public void onTransition(ViewGroup viewGroup, View view, View view2, boolean z, ChangeTransaction changeTransaction) {
        changeTransaction.complete();
    }

    @Override
    public boolean isNoop() {
        return true;
    }
}
