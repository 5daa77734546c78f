/*
 * Callback that receives a key event with its view and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public interface KeyPressHandler {
    boolean onKey(View view, KeyEvent event);
}
