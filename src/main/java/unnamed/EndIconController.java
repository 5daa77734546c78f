/*
 * Shared state for an end icon's listeners: one view, two input layouts, a focus listener and a
 * text watcher, with an abstract hook that subclasses implement for focus changes.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Type that ClearTextClickListener, EditTextFocusListener, EndIconShowListener refer to.
 */
public abstract class EndIconController {
    public View view;
    public TextInputLayout textInputLayout;
    public TextInputLayout delegate;
    public View.OnFocusChangeListener focusChangeListener;
    public TextWatcher textWatcher;

    public abstract void updateFocusState(boolean focused);
}
