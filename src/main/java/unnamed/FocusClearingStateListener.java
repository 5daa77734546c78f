/*
 * Reacts to end icon changes on a TextInputLayout: when the int argument is 2 and an edit text
 * exists, it posts a TextWatcherRemovalTask to the edit text and detaches the owner's focus
 * listener.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class FocusClearingStateListener implements TextInputLayout.OnEndIconChangedListener {
    public final EndIconController owner;

    public FocusClearingStateListener(EndIconController EndIconController) {
        this.owner = EndIconController;
    }

    @Override // com.google.android.material.textfield.TextInputLayout.OnEndIconChangedListener
    public void onEndIconChanged(TextInputLayout TextInputLayout, int i) {
        EditText editText = TextInputLayout.getEditText();
        if (editText != null && i == 2) {
            // Posting defers the removal until the edit text's message queue runs it.
            editText.post(new TextWatcherRemovalTask(this, editText));
            // Only the owner's own focus listener is cleared, so one set by other code stays in
            // place.
            if (editText.getOnFocusChangeListener() == this.owner.focusChangeListener) {
                editText.setOnFocusChangeListener(null);
            }
        }
    }
}
