package unnamed;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the settings container screen's views: its root layout and the container frame in it.
 */
public final class ContainerBinding implements BindingRoot {
    public final ConstraintLayout rootLayout;
    public final FrameLayout container;

    public ContainerBinding(ConstraintLayout rootLayout, FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }
}
