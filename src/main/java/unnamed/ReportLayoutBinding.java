/*
 * View binding for a layout rooted in a ConstraintLayout. bind looks up each child by resource id,
 * throws and names the first missing view, and exposes the found views as typed fields. The
 * echoStrut Space must exist but is not stored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvolor.blockpuzzle.R;

public final class ReportLayoutBinding implements BindingRoot {
    public final ConstraintLayout rootView;
    public final View headerView;
    public final AppCompatImageView iconView;
    public final View dividerView;
    public final FrameLayout contentFrame;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final View footerView;

    /**
     * echoStrut is accepted only so that bind's lookup requires it to be present; it is then
     * dropped.
     */
    public ReportLayoutBinding(ConstraintLayout rootView, View headerView, AppCompatImageView iconView, View dividerView, FrameLayout contentFrame, AppCompatTextView titleView, AppCompatTextView subtitleView, Space echoStrut, View footerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.contentFrame = contentFrame;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Looks up each view of the calendar tutorial's frame layout in root; a missing one fails with
     * its resource name.
     */
    public static ReportLayoutBinding bind(View root) {
        // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
        // Lookups run in argument order, so the first missing id is the one reported.
        return new ReportLayoutBinding((ConstraintLayout) root, find(root, R.id.headerView), find(root, R.id.iconView),
                find(root, R.id.dividerView), find(root, R.id.contentFrame), find(root, R.id.titleView),
                find(root, R.id.subtitleView), find(root, R.id.echoStrut), find(root, R.id.footerView));
    }

    /**
     * The generic return lets each result be assigned to the view type the constructor parameter
     * expects; a view of the wrong type fails with ClassCastException at that call.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // The resource entry name is used instead of the raw integer id so the missing view
            // can be identified from the message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
