/*
 * Base offset calculator whose start fraction is the view's current vertical translation; the
 * parent group is not consulted and the constructor keeps nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTranslationProvider implements ViewOffsetCalculator {
    public BaseTranslationProvider(HorizontalOffsetCalculator horizontalOffsetCalculator) {
    }

    @Override
    public float getStartFraction(ViewGroup viewGroup, View view) {
        return view.getTranslationY();
    }
}
