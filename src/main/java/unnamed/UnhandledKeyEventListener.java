package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * A listener kept in a view's unhandled-key-listeners tag; KeyEventDispatcher offers it the key
 * events that nothing else consumed.
 */
public interface UnhandledKeyEventListener {
    boolean onKey(View view, KeyEvent event);
}
