package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Applies the window insets sent to a view and returns the insets it leaves.
 */
public interface ViewTransform {

    WindowInsetsCompat applyToView(View view, WindowInsetsCompat insets);
}
