/*
 * Advances a ViewPager2 by one page whenever the test runs, passing current item + 1 to the page
 * changer, e.g. item 2 leads to item 3, and always returns true.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class PagerNextClickListener implements ViewHolderPredicate {
    public final ViewPager2.else_ pageChanger;

    public PagerNextClickListener(ViewPager2.else_ pageChanger) {
        this.pageChanger = pageChanger;
    }

    @Override
    public boolean test(View viewPager, ActionArgumentsHandler viewHolder) {
        ViewPager2 pager = (ViewPager2) viewPager;
        int currentItem = pager.getCurrentItem() + 1;
        this.pageChanger.for__2(currentItem);
        return true;
    }
}
