package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    // The extra arguments are accepted but not stored.
    public ViewWrapper(final View view, final int ignoredValue) {
        this.view = view;
    }

    public ViewWrapper(final View view, final int ignoredValue, final String ignoredText) {
        this.view = view;
    }
}
