package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.garvolor.blockpuzzle.R;

/**
 * The game end container's views: the FrameLayout with the id container, which is the layout's
 * root (the controller also casts its root view to FrameLayout), found from the given root.
 */
public final class ViewFinder {
    public final FrameLayout container;

    private ViewFinder(FrameLayout container) {
        this.container = container;
    }

    public static ViewFinder find(View root) {
        FrameLayout container = root.findViewById(R.id.container);
        // A missing view fails here with its resource name rather than as a later null dereference.
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.container));
        }
        return new ViewFinder(container);
    }
}
