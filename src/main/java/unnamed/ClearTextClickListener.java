/*
 * On click, empties the host layout's input text and refreshes the end icon drawable so its state
 * matches the cleared field.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

public class ClearTextClickListener implements View.OnClickListener {
    public final EndIconController host;

    public ClearTextClickListener(EndIconController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Editable text = this.host.textInputLayout.getEditText().getText();
        // A null Editable is skipped, but the icon state is still refreshed.
        if (text != null) {
            text.clear();
        }
        this.host.textInputLayout.refreshEndIconDrawableState();
    }
}
