/*
 * Translation provider whose end value is the view's current X translation minus the scene root's
 * width: translationX 0 with width 1080 gives -1080.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class HorizontalOffsetCalculator extends BaseTranslationProvider {

    public HorizontalOffsetCalculator() {
        super(null);
    }

    @Override
    public float getEndFraction(ViewGroup sceneRoot, View view) {
        return view.getTranslationX() - (float) sceneRoot.getWidth();
    }
}
