package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetListener implements ViewHolderPredicate {

    public final AppBarLayout.BaseBehavior appBarBehavior;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final View targetView;
    public final int offset;

    public AppBarOffsetListener(AppBarLayout.BaseBehavior appBarBehavior, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View targetView, int offset) {
        this.appBarBehavior = appBarBehavior;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.targetView = targetView;
        this.offset = offset;
    }

    /**
     * Forwards the stored view and offset to the behavior with a new {0, 0} array on every call,
     * so values from an earlier call never carry over. Always returns true.
     */
    @Override
    public boolean test(View view, ActionArgumentsHandler arguments) {
        appBarBehavior.this__2(coordinatorLayout, appBarLayout, targetView, offset, new int[]{0, 0});
        return true;
    }
}
