/*
 * ViewPager2 callback, constructed with a null superclass argument, whose onChanged forwards to
 * pagerCallback.new__2.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public class PageChangeForwarder2 extends ViewPager2.new_ {
    public final ViewPager2.else_ pagerCallback;

    public PageChangeForwarder2(ViewPager2.else_ pagerCallback) {
        super(null);
        this.pagerCallback = pagerCallback;
    }

    @Override
    public void onChanged() {
        this.pagerCallback.new__2();
    }
}
