/*
 * When an edit text is attached to a text input layout, sets the end icon's state from the field
 * and wires the controller's focus and text listeners onto the field.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconStateListener implements TextInputLayout.OnEditTextAttachedListener {

  public final EndIconController controller;

  public EndIconStateListener(EndIconController controller) {
    this.controller = controller;
  }

  @Override
  public void onEditTextAttached(TextInputLayout layout) {
    EditText editText = layout.getEditText();

    // The icon is shown only while the field has focus and holds at least one character.
    layout.setEndIconVisible(editText.hasFocus() && editText.getText().length() > 0);
    layout.setEndIconCheckable(false);

    editText.setOnFocusChangeListener(controller.focusChangeListener);
    // Removing before adding keeps the watcher from being registered twice if attach runs again.
    editText.removeTextChangedListener(controller.textWatcher);
    editText.addTextChangedListener(controller.textWatcher);
  }
}
