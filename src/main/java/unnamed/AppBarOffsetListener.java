/*
 * A predicate whose test ignores the view and arguments it is given and pushes a fixed vertical
 * pre-scroll into an AppBarLayout behavior, then always returns true. The coordinator layout, app
 * bar, target view and offset are captured once at construction and reused on every call.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetListener implements ViewHolderPredicate {

    public final AppBarLayout.Behavior appBarBehavior;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final View targetView;
    /**
     * Passed unchanged as the dy of each pre-scroll; the consumed array is a fresh one per call
     * and is never read back.
     */
    public final int offset;

    public AppBarOffsetListener(AppBarLayout.Behavior appBarBehavior, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View targetView, int offset) {
        this.appBarBehavior = appBarBehavior;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.targetView = targetView;
        this.offset = offset;
    }

    @Override
    public boolean test(View view, ActionArgumentsHandler arguments) {
        // A vertical pre-scroll by offset, with no horizontal part; type 1 is ViewCompat.TYPE_NON_TOUCH.
        appBarBehavior.onNestedPreScroll(coordinatorLayout, appBarLayout, targetView, 0, offset, new int[]{0, 0}, 1);
        return true;
    }
}
