/*
 * Rewrites the top system window inset to the value the listener computes, keeping the left, right
 * and bottom insets, and dispatches the result to the view.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class InsetsApplier implements ViewTransform {
    public final ActionBarHost listener;

    public InsetsApplier(ActionBarHost listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsetsCompat applyToView(View view, WindowInsetsCompat insets) {
        int topInset = insets.getSystemWindowInsetTop();
        int computedTopInset = listener.computeInset(insets, null);

        WindowInsetsCompat newInsets = insets;
        // A new insets object is built only when the values differ; for example, a top inset of 24
        // with a computed 0 dispatches insets whose top is 0, while equal values dispatch the
        // original object.
        if (topInset != computedTopInset) {
            // Create new insets with the computed top inset
            newInsets = insets.replaceSystemWindowInsets(
                    insets.getSystemWindowInsetLeft(),
                    computedTopInset,
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom()
            );
        }
        return ViewCompat.dispatchOnApplyWindowInsets(view, newInsets);
    }
}
