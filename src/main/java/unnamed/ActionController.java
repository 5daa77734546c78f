package unnamed;

import android.view.View;

/**
 * Type that ActionClickListener2, DismissRunnable3, FadeInCloseButtonTask refer to.
 */
public abstract class ActionController {
    public abstract void dismiss();

    public View closeButton;
}
