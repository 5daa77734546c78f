package unnamed;

import android.view.View;

/**
 * Applies a transformation to a view and returns the resulting config.
 */
public interface ViewTransform {

    HelperConfig applyToView(View adView, HelperConfig adViewPresets);
}
