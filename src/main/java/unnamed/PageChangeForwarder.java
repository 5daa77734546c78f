/*
 * Relays ViewPager2 page callbacks back into the pager: settling to idle triggers one pager
 * action, and a newly selected position is stored and announced.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public class PageChangeForwarder extends ViewPager2.OnPageChangeCallback {
   public final ViewPager2 pager;

   @Override
   public void onPageScrollStateChanged(int state) {
      // 0 is ViewPager2.SCROLL_STATE_IDLE.
      if (state == 0) {
         this.pager.try__2();
      }

   }

   @Override
   public void onPageSelected(int position) {
      ViewPager2 pager = this.pager;
      // Only a changed position is stored and passed on, so reselecting the current page notifies
      // nothing.
      if (pager.new__2 != position) {
         pager.new__2 = position;
         ((ViewPager2.else_) pager.if__8).new__2();
      }

   }

   public PageChangeForwarder(ViewPager2 pager) {
      super();
      this.pager = pager;
   }
}
