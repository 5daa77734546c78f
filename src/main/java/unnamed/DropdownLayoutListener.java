/*
 * Runs once after the next layout pass of the spinner it holds: it opens the spinner's popup
 * unless that popup is already showing, then unregisters itself so later layout passes do not
 * reopen it.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class DropdownLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final AppCompatSpinner dropdown;

  public DropdownLayoutListener(AppCompatSpinner spinner) {
    this.dropdown = spinner;
  }

  /*-------------------------------[LISTENER]-------------------------------*/

  @Override
  public void onGlobalLayout() {
    if (!dropdown.getInternalPopup().isShowing()) {
      dropdown.showPopup();
    }
    ViewTreeObserver viewTreeObserver = dropdown.getViewTreeObserver();
    if (viewTreeObserver != null) {
      viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
  }
}
