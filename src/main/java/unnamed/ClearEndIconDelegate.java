/*
 * End-icon delegate for a text input layout whose setup only detaches the end icon's click and
 * long-click listeners.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconDelegate extends EndIconDelegate {
    public ClearEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void setUp() {
        // Remove the end icon listeners.
        inputLayout.setEndIconOnClickListener(null);
        inputLayout.setEndIconOnLongClickListener(null);
    }
}
