/*
 * Page-change callback that, while pages scroll, applies the assigned page transformer to every
 * child the layout manager currently holds; selection and scroll-state events are ignored.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class TransformingPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final LinearLayoutManager layoutManager;
    public ViewPager2.PageTransformer pageTransformer;

    public TransformingPageChangeCallback(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
        // Scrolling does nothing until pageTransformer is assigned.
        if (pageTransformer == null) return;

        float transformOffset = -positionOffset;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View view = layoutManager.getChildAt(i);
            if (view != null) {
                int currPos = layoutManager.getPosition(view);
                // The offset is the child's adapter position minus the scrolled position minus
                // positionOffset: at position 2 with offset 0.25, the child at 3 gets 0.75 and the
                // child at 2 gets -0.25.
                float viewOffset = currPos - position + transformOffset;
                pageTransformer.transformPage(view, viewOffset);
            } else {
                throw new IllegalStateException(String.format(Locale.US,
                        "LayoutManager returned a null child at pos %d/%d while transforming pages",
                        i, layoutManager.getChildCount()));
            }
        }
    }
}
