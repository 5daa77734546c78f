package unnamed;

import android.view.View;

import java.util.Comparator;

public class ViewOrderComparator implements Comparator<View> {

  /**
   * Orders views whose layout params are not auto-hide before those that are,
   * and otherwise by their anchor index.
   */
  @Override
  public int compare(View view1, View view2) {
    // Both views must carry this LayoutParams type, or the cast throws ClassCastException.
    GravityLayoutParams lp1 = (GravityLayoutParams) view1.getLayoutParams();
    GravityLayoutParams lp2 = (GravityLayoutParams) view2.getLayoutParams();
    if (lp1.isAutoHide != lp2.isAutoHide) {
      return lp1.isAutoHide ? 1 : -1;
    }
    // Ascending by anchor index; assumes the difference fits in an int.
    return lp1.anchorIndex - lp2.anchorIndex;
  }

}
