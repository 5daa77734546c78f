/*
 * Reports to an end icon controller whether the edited field is both focused and non-empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public class EditTextFocusListener implements View.OnFocusChangeListener {

    public final EndIconController listener;


    public EditTextFocusListener(EndIconController listener) {
        this.listener = listener;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        EndIconController listener = this.listener;

        EditText editText = (EditText)view;
        // A focused field holding "ab" gives true; an empty or unfocused field gives false.
        boolean setField = !TextUtils.isEmpty(editText.getText()) && hasFocus;
        listener.updateFocusState(setField);
    }
}
