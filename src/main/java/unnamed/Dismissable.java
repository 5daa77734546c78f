package unnamed;

import android.view.KeyEvent;

/**
 * The dialog as its helpers call it: KeyEventForwarder hands it the key events it passes to the
 * superclass dispatch, and DialogMenuHandler dismisses it. No file implements it yet.
 */
public interface Dismissable {
    boolean superDispatchKeyEvent(KeyEvent event);

    void dismiss();
}
