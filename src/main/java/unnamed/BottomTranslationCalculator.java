/*
 * Offset calculator that starts a view one parent-height below its current position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class BottomTranslationCalculator extends OffsetCalculator {
    @Override
    public float getStartFraction(ViewGroup viewGroup, View view) {
        // A translation of 20 in a 600-high parent gives 620.
        return view.getTranslationY() + viewGroup.getHeight();
    }

    public BottomTranslationCalculator() {
        super(null);
    }
}
