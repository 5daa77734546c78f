/*
 * Gives start and end fractions for a view within its parent group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewOffsetCalculator {
    float getEndFraction(ViewGroup viewGroup, View view);

    float getStartFraction(ViewGroup viewGroup, View view);
}
