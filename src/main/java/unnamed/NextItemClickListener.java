/*
 * On click, scrolls the carousel to the item after the first visible one, if such an item exists.
 */
package unnamed;

import android.view.View;

public class NextItemClickListener implements View.OnClickListener {
   public final CalendarChart carousel;
   public final ItemProvider itemProvider;

   public NextItemClickListener(CalendarChart carousel, ItemProvider itemProvider) {
      this.carousel = carousel;
      this.itemProvider = itemProvider;
   }

   @Override
   public void onClick(View view) {
      // If the first visible position is 4 and there are 5 items, next is 5, which fails the
      // check, so nothing scrolls.
      int nextPosition = this.carousel.getLayoutManager().findFirstVisibleItemPosition() + 1;
      if (nextPosition < this.carousel.recyclerView.getAdapter().getItemCount()) {
         this.carousel.scrollTo(this.itemProvider.getItem(nextPosition));
      }

   }
}
