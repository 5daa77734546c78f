package unnamed;

public class CheckboxTextWatcher extends TextWatcherAdapter {
    public final PasswordToggleController presenter;

    public CheckboxTextWatcher(PasswordToggleController passwordToggleController) {
        this.presenter = passwordToggleController;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs before each edit, so the checkbox is checked exactly when the password is not
        // hidden at that moment.
        this.presenter.checkbox.setChecked(!PasswordToggleController.isPasswordHidden(this.presenter));
    }
}
