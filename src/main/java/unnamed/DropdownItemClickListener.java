/*
 * Handles a click on a row of a dropdown popup. It moves the spinner's selection to that row,
 * replays the click on the spinner with the popup adapter's item id, and then closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final Popup2 dropdown;
    private final DropdownSpinner spinner;

    public DropdownItemClickListener(Popup2 dropdown, DropdownSpinner spinner) {
        this.dropdown = dropdown;
        this.spinner = spinner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        spinner.setSelection(position);
        // The click is only forwarded when the spinner has an item-click listener; the selection
        // change above happens either way.
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(
                    view, position, dropdown.adapter.getItemId(position));
        }
        // Dismissing last keeps the popup open while the selection and the click are delivered.
        dropdown.dismiss();
    }
}
