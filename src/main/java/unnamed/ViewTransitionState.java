package unnamed;

import android.view.View;

/**
 * Counters start at zero; only the view is set at construction.
 */
public class ViewTransitionState {
    public View view;
    public int ifCount;
    public int forCount;
    public int elseCount;
    public int newCount;
    public int caseCount;
    public int tryCount;
    
    public ViewTransitionState(final View view) {
        this.view = view;
    }
}
