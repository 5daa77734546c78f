/*
 * Base for behaviour attached to a TextInputLayout's end icon. The constructor keeps the layout,
 * caches its context and looks up the end icon button by id, and subclasses do their wiring in
 * setUp.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public Context context;
    public TextInputLayout inputLayout;
    public CheckableImageButton endIconView;

    public EndIconDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
        this.context = inputLayout.getContext();
        this.endIconView = inputLayout.findViewById(ViewIds.text_input_end_icon);
    }

    public abstract void setUp();

    /**
     * Accepts every mode unless a subclass narrows it.
     */
    public boolean isSupportedMode(int mode) {
        return true;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void setEndIconVisible(boolean visible) {
    }
}
