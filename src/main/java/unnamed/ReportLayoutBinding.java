package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one layout, with rootView as its ConstraintLayout root.
 */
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
     * Arguments are matched by position. headerView, dividerView and footerView are all View, so
     * swapping two of them compiles but binds the wrong views.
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

}
