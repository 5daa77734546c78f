/*
 * Keeps the password toggle's end icon in step with the field: before each text change, the icon
 * is set checked exactly when isPasswordHidden returns false for the delegate.
 */
package unnamed;

import com.google.android.material.internal.TextWatcherAdapter;

public class CheckboxTextWatcher extends TextWatcherAdapter {
    public final PasswordToggleEndIconDelegate presenter;

    public CheckboxTextWatcher(PasswordToggleEndIconDelegate passwordToggleController) {
        this.presenter = passwordToggleController;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.presenter.endIconView.setChecked(!PasswordToggleEndIconDelegate.isPasswordHidden(this.presenter));
    }
}
