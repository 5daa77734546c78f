/*
 * End-icon delegate that turns a text input layout's end icon into a password visibility toggle.
 * setUp sets the eye drawable and its description, installs a click listener and listeners for
 * edit-text attachment and end-icon changes, and masks the current EditText when its input type
 * equals a password variation. isPasswordHidden reads the mask state back from the EditText's
 * transformation method.
 */
package unnamed;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import io.didomi.sdk.R;

public class PasswordToggleEndIconDelegate extends EndIconDelegate {

    /**
     * Listener objects are created once per delegate, so every setUp call registers these same
     * instances.
     */
    public final TextWatcher textWatcher = new CheckboxTextWatcher(this);
    public final TextInputLayout.OnEditTextAttachedListener onEditTextAttachedListener = new PasswordToggleListener(this);
    public final TextInputLayout.OnEndIconChangedListener onEndIconChangedListener =
            new PasswordEndIconChangeListener(this);

    public PasswordToggleEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void setUp() {
        // Set drawable, content description and on click listener
        inputLayout.setEndIconDrawable(AppCompatResourcesHelper.getDrawable(context, R.drawable.design_password_eye));
        inputLayout.setEndIconContentDescription(
                inputLayout.getResources().getText(R.string.password_toggle_content_description));

        inputLayout.setEndIconOnClickListener(new PasswordVisibilityClickListener(this));
        inputLayout.addOnEditTextAttachedListener(onEditTextAttachedListener);
        inputLayout.addOnEndIconChangedListener(onEndIconChangedListener);

        // If the attached EditText already has a password input type, hide its text.
        EditText editText = inputLayout.getEditText();
        // Without an attached EditText nothing is masked here.
        if (editText != null
                && (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Hidden means the attached EditText currently uses a PasswordTransformationMethod; with no
     * EditText the result is false.
     */
    public static boolean isPasswordHidden(PasswordToggleEndIconDelegate delegate) {
        EditText editText = delegate.inputLayout.getEditText();
        return editText != null
                && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
