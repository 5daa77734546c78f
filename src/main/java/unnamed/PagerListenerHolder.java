/*
 * Keeps a reference to a page-change callback. The ViewPager2 and RecyclerView passed to the
 * constructor are not stored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerListenerHolder {
    public final PageChangeCallback listener;

    public PagerListenerHolder(ViewPager2 viewPager2,
                               PageChangeCallback onPageChangeCallback,
                               RecyclerView recyclerView) {
        this.listener = onPageChangeCallback;
    }
}
