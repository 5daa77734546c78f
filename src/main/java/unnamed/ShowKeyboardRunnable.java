/*
 * Focuses an EditText and, only if focus was granted, asks the input method manager to show the
 * soft keyboard for it. If the service lookup returns null, no keyboard is requested.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    public final EditText editText;

    public ShowKeyboardRunnable(EditText editText2) {
        this.editText = editText2;
    }

    @Override
    public void run() {
        if (this.editText.requestFocus()) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.editText.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(this.editText, 1);
            }
        }
    }
}
