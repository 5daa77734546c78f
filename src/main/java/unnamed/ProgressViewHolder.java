/*
 * Holds the two frame layouts and the progress bar of one binding, stored as given and exposed as
 * final fields.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class ProgressViewHolder implements BindingRoot {
    public final FrameLayout contentFrame;
    public final FrameLayout adFrame;
    public final ProgressBar loadingBar;

    public ProgressViewHolder(
            final FrameLayout contentFrame,
            final FrameLayout adFrame,
            final ProgressBar loadingBar) {
        this.contentFrame = contentFrame;
        this.adFrame = adFrame;
        this.loadingBar = loadingBar;
    }
}
