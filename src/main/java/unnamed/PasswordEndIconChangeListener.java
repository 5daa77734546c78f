package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Undoes the password toggle when the layout's end icon changes away from it: the text is masked
 * again (the toggle may have shown it) and the toggle's text watcher leaves the EditText.
 */
public class PasswordEndIconChangeListener implements TextInputLayout.OnEndIconChangedListener {
    public final PasswordToggleEndIconDelegate owner;

    public PasswordEndIconChangeListener(PasswordToggleEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
        EditText editText = textInputLayout.getEditText();
        if (editText != null && previousIcon == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editText.removeTextChangedListener(owner.textWatcher);
        }
    }
}
