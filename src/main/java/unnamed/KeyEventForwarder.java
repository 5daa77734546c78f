/*
 * Adapts a Dismissable to KeyEventDelegate by passing superDispatchKeyEvent straight to it and
 * returning its answer.
 */
package unnamed;

import android.view.KeyEvent;

public class KeyEventForwarder implements KeyEventDelegate {

    public final Dismissable delegate;

    public KeyEventForwarder(Dismissable delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return delegate.superDispatchKeyEvent(event);
    }
}
