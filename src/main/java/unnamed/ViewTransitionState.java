package unnamed;

import android.view.View;

/**
 * The bounds that the corner properties set and their call counters start at zero; only the view
 * is set at construction.
 */
public class ViewTransitionState {
    public View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;
    
    public ViewTransitionState(final View view) {
        this.view = view;
    }
}
