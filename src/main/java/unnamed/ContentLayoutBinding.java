/*
 * Holds a layout's two buttons and its message text view as final fields, each set once in the
 * constructor so callers can reach them without looking them up.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A {@link BindingRoot} holding the views of a layout.
 */
public final class ContentLayoutBinding implements BindingRoot {

    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView messageView;

    public ContentLayoutBinding(
            ConstraintLayout root,
            Button negativeButton,
            Button positiveButton,
            TextView messageView) {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
    }
}
