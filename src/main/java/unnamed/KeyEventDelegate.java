/*
 * Single-method interface for passing a KeyEvent to a superclass dispatch and getting a boolean
 * back.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventDelegate {
    boolean superDispatchKeyEvent(KeyEvent event);
}
