/*
 * End icon behavior that shows no icon: setUp clears the layout's end icon click listener, its
 * drawable and its content description.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class EmptyEndIconBehavior extends EndIconBehavior {
    public EmptyEndIconBehavior(TextInputLayout layout) {
        super(layout);
    }

    @Override
    public void setUp() {
        this.inputLayout.setEndIconOnClickListener(null);
        this.inputLayout.setEndIconDrawable(null);
        this.inputLayout.setEndIconContentDescription(null);
    }
}
