/*
 * Item-selected listener for a dropdown popup: when a valid position is selected, it makes the
 * selection in the popup's list visible again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class SelectionListener implements AdapterView.OnItemSelectedListener {
  public final DropdownPopup owner;

  public SelectionListener(DropdownPopup dropdownPopup) {
    this.owner = dropdownPopup;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // -1 is AdapterView's invalid position, so no list change happens for it.
    if (position != -1) {
      DropdownListView listView = owner.dropDownList;
      // The popup may have no list, so it is checked before use.
      if (listView != null) {
        listView.setListSelectionHidden(false);
      }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
