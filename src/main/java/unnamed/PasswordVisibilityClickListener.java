/*
 * Click handler that switches an EditText between hidden and visible password text. It removes the
 * password transformation when the delegate reports the password hidden, and sets it otherwise. It
 * then restores the cursor and refreshes the end icon state; nothing happens if the layout has no
 * EditText.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordVisibilityClickListener implements View.OnClickListener {
    public final PasswordToggleEndIconDelegate passwordToggle;

    public PasswordVisibilityClickListener(PasswordToggleEndIconDelegate passwordToggle) {
        this.passwordToggle = passwordToggle;
    }

    @Override
    public void onClick(View view) {
        EditText editText = this.passwordToggle.inputLayout.getEditText();
        if (editText == null) {
            return;
        }
        int cursorPos = editText.getSelectionEnd();
        if (PasswordToggleEndIconDelegate.isPasswordHidden(passwordToggle)) {
            editText.setTransformationMethod(null);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Restores the end position saved before the change; a negative value means there was no
        // selection and is skipped.
        if (cursorPos >= 0) {
            editText.setSelection(cursorPos);
        }

        this.passwordToggle.inputLayout.refreshEndIconDrawableState();
    }
}
