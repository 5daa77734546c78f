package unnamed;

import android.content.Context;
import android.widget.Spinner;

/**
 * Type that DropdownItemClickListener refers to: the spinner whose selection its dropdown sets.
 */
public class DropdownSpinner extends Spinner {
    public DropdownSpinner(Context context) {
        super(context);
    }
}
