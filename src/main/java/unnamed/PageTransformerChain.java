package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines several ViewPager2 page transformers into one by forwarding each transformPage call to
 * every transformer in listeners, in list order.
 */
public final class PageTransformerChain implements ViewPager2.PageTransformer {
    /**
     * Callers add transformers directly to this list; when the list is empty, transformPage does
     * nothing.
     */
    public final List<ViewPager2.PageTransformer> listeners = new ArrayList<>();

    public void transformPage(View page, float position) {
        for (ViewPager2.PageTransformer listener : listeners) {
            listener.transformPage(page, position);
        }
    }

}
