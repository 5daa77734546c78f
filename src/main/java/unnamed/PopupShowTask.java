/*
 * Re-shows a dropdown popup, but only when its list is attached to a window, holds more items than
 * it has child rows, and has no more child rows than the max height field.
 */
package unnamed;

public class PopupShowTask implements Runnable {
    public final DropdownPopup dropdownPopup;

    public PopupShowTask(DropdownPopup dropdownPopup) {
        this.dropdownPopup = dropdownPopup;
    }

    @Override
    public void run() {
        DropdownPopup anchorView = this.dropdownPopup;
        if (anchorView.dropDownList != null) {
            if (anchorView.dropDownList.isAttachedToWindow()) {
                DropdownPopup autoDropDown = this.dropdownPopup;
                if (autoDropDown.dropDownList.getCount() > autoDropDown.dropDownList.getChildCount() &&
                        autoDropDown.dropDownList.getChildCount() <= autoDropDown.dropDownMaxHeight) {
                    // The input method mode is set before show() so the popup is shown with that
                    // mode.
                    this.dropdownPopup.popup.setInputMethodMode(2);
                    this.dropdownPopup.show();
                }
            }
        }
    }
}
