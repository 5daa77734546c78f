/*
 * CoordinatorLayout behavior that ties a toolbar view to the bottom sheet. Each time the sheet
 * moves, it computes how far the sheet has scrolled. Once the remaining distance fits within the
 * toolbar's minimum height, it shows, fades and moves the toolbar. It always tints the status bar,
 * and it reports the scroll to the presenter when its flag is set.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ToolbarScrollBehavior extends CoordinatorLayout.Behavior<View> {

    private final BottomSheetController controller;
    private final boolean notifyScrollListener;

    private ToolbarScrollBehavior(final BottomSheetController controller, final boolean notifyScrollListener) {
        this.controller = controller;
        this.notifyScrollListener = notifyScrollListener;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only the view with the bottom_sheet id triggers onDependentViewChanged.
        return dependency.getId() == ListItemIds.bottom_sheet;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        final int bottomSheetHeight = parent.getHeight() - controller.bottomSheetBehavior.this__2();
        // Example: parent 2000, this__2 200 and sheet top at 1100 give a height of 1800 and a
        // proportion of (2000 - 1100 - 200) / 1800 ≈ 0.39. This is float division, so a zero
        // height gives Infinity or NaN instead of throwing.
        final float scrolledProportion = (parent.getHeight() - dependency.getY() - controller.bottomSheetBehavior.this__2()) / bottomSheetHeight;

        animateToolbarShiftIn(
            bottomSheetHeight,
            scrolledProportion,
            controller.toolbar.getMinimumHeight(),
            child
        );

        if (notifyScrollListener) {
            controller.presenter.onImageStreamScrolled(
                parent.getHeight(),
                bottomSheetHeight,
                scrolledProportion
            );
        }

        // Returning true tells CoordinatorLayout that the child view was changed.
        return true;
    }

    private void animateToolbarShiftIn(
        final int bottomSheetHeight,
        final float scrolledProportion,
        final int minimumToolbarHeight,
        final View child
    ) {
        float alpha = 1.0f;
        // The remaining distance is height × (1 − proportion). For example, 1800 × (1 − 0.95) =
        // 90, so with a minimum of 120 the toolbar goes to y 90 with alpha 1 − 90/120 = 0.25.
        if ((bottomSheetHeight - (scrolledProportion * bottomSheetHeight)) <= minimumToolbarHeight) {
            // show the toolbar, and shift it up until it hits minimum bounds
            ToolbarVisibility.showToolbar(controller.getContentView(), true);
            final float y = bottomSheetHeight - (scrolledProportion * bottomSheetHeight);
            alpha -= y / minimumToolbarHeight;
            child.setAlpha(alpha);
            child.setY(y);
        } else {
            ToolbarVisibility.showToolbar(controller.getContentView(), false);
        }
        // The status bar is tinted on every move, whichever branch was taken.
        controller.tintStatusBar(scrolledProportion);
    }
}
