/*
 * Offset calculator whose start value is the view's current Y translation minus the parent's
 * height, e.g. translation 0 in a 500-pixel group gives -500.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TranslationOffsetCalculator extends OffsetCalculator {
    public TranslationOffsetCalculator() {
        super(null);
    }

    @Override
    public float getStartFraction(ViewGroup group, View view) {
        return view.getTranslationY() - group.getHeight();
    }
}
