package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** An editable text view; AutoSizeTextHelper does not auto-size these. */
public class EditableTextView extends EditText {

    public EditableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
