/*
 * Sets up the password-toggle end icon when an EditText is attached to a TextInputLayout. It makes
 * the icon visible and checkable and checks it when the password is currently shown. It then
 * attaches the delegate's text watcher.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordToggleListener implements TextInputLayout.OnEditTextAttachedListener {
    public final PasswordToggleEndIconDelegate owner;

    public PasswordToggleListener(PasswordToggleEndIconDelegate passwordToggleEndIconDelegate) {
        owner = passwordToggleEndIconDelegate;
    }

    @Override
    public void onEditTextAttached(TextInputLayout textInputLayout) {
        EditText editText = textInputLayout.getEditText();
        textInputLayout.setEndIconVisible(true);
        textInputLayout.setEndIconCheckable(true);
        owner.endIconView.setChecked(!PasswordToggleEndIconDelegate.isPasswordHidden(owner));
        // Removing before adding keeps exactly one copy of the watcher when the same EditText is
        // attached again.
        editText.removeTextChangedListener(owner.textWatcher);
        editText.addTextChangedListener(owner.textWatcher);
    }
}
