package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final Popup2 dropdown;

    public DropdownItemClickListener(Popup2 dropdown, DropdownSpinner spinner) {
        this.dropdown = dropdown;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dropdown.listView.setSelection(position);
        if (dropdown.listView.getOnItemClickListener() != null) {
            dropdown.listView.performItemClick(
                    view, position, dropdown.adapter.getItemId(position));
        }
        dropdown.dismiss();
    }
}
