/*
 * Action that moves a ViewPager2 back one page: it reads the current item from the tested view,
 * passes one less to the stored page setter, and returns true.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class PreviousPageClickListener implements ViewHolderPredicate {
  public final ViewPager2.else_ pageSetter;

  public PreviousPageClickListener(ViewPager2.else_ pageSetter) {
    this.pageSetter = pageSetter;
  }

  @Override
  public boolean test(View view, ActionArgumentsHandler event) {
    final ViewPager2 asViewPager = (ViewPager2) view;
    final var currentPaneIndex = asViewPager.getCurrentItem();
    // On the first page this passes -1; there is no bounds check here.
    final var goTo = currentPaneIndex - 1;
    this.pageSetter.for__2(goTo);
    return true;
  }
}
