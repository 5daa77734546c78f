/*
 * Runnable that hides the selection of the popup's drop-down list and requests a new layout, doing
 * nothing while the popup has no list.
 */
package unnamed;

public class ListSelectionReset implements Runnable {
    public final DropdownPopup owner;

    public ListSelectionReset(DropdownPopup owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DropdownListView listView = owner.dropDownList;
        if (listView != null) {
            listView.setListSelectionHidden(true);
            listView.requestLayout();
        }
    }
}
