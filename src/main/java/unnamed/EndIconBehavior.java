package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Behaviour of a text field's end icon; setUp installs it on the layout.
 */
public abstract class EndIconBehavior {
    public final TextInputLayout inputLayout;

    protected EndIconBehavior(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    public abstract void setUp();
}
