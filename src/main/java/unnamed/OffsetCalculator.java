/*
 * Abstract ViewOffsetCalculator whose end fraction is the view's current horizontal translation;
 * the constructor ignores its marker argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class OffsetCalculator implements ViewOffsetCalculator
{
    public OffsetCalculator(final AccessMarker marker) {
    }
    
    @Override
    public float getEndFraction(final ViewGroup viewGroup, final View view) {
        return view.getTranslationX();
    }
}
