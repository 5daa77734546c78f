package unnamed;

import com.google.android.material.internal.TextWatcherAdapter;

public class CheckboxTextWatcher extends TextWatcherAdapter {
    public final PasswordToggleEndIconDelegate presenter;

    public CheckboxTextWatcher(PasswordToggleEndIconDelegate passwordToggleController) {
        this.presenter = passwordToggleController;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs before each edit, so the checkbox is checked exactly when the password is not
        // hidden at that moment.
        this.presenter.endIconView.setChecked(!PasswordToggleEndIconDelegate.isPasswordHidden(this.presenter));
    }
}
