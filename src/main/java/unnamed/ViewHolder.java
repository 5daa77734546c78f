/*
 * Holds typed references to views in a layout rooted at a ConstraintLayout, so callers can reach
 * them without lookups. The constructor receives more views than it keeps. Its fields expose the
 * icon, label, layer holder and frame, the title texts and icon, the caption and the divider.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout;

public final class ViewHolder implements BindingRoot {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public final ConstraintLayout layerHolder;
    public final AppCompatImageView layerFrame;
    public final AppCompatTextView preTitleText;
    public final AppCompatImageView preTitleIcon;
    public final AppCompatTextView frontTitleText;
    public final AppCompatTextView rearTitleText;
    public final AppCompatTextView postTitleText;
    public final AppCompatTextView layerCaption;
    public final View divider;

    /**
     * Arguments are positional, so callers must pass the views in exactly this order. Swapping two
     * views of the same type, such as the many AppCompatTextViews, still compiles but binds the
     * wrong view.
     */
    public ViewHolder(ConstraintLayout root, AppCompatImageView icon,
            AppCompatTextView label, ConstraintLayout layerHolder,
            AppCompatImageView layerFrame, AppCompatTextView preTitleText,
            AppCompatImageView preTitleIcon, AppCompatTextView frontTitleText,
            CutoutFrameLayout layerCutoutFrame, AppCompatTextView rearTitleText,
            AppCompatTextView postTitleText, AppCompatTextView postTitleText1,
            AppCompatTextView layerCaption, AppCompatTextView postTitleText2,
            View divider, AppCompatImageView nextIcon, Space space) {
        this.icon = icon;
        this.label = label;
        this.layerHolder = layerHolder;
        this.layerFrame = layerFrame;
        this.preTitleText = preTitleText;
        this.preTitleIcon = preTitleIcon;
        this.frontTitleText = frontTitleText;
        this.rearTitleText = rearTitleText;
        // Stores the parameter named postTitleText, not postTitleText1 or postTitleText2.
        this.postTitleText = postTitleText;
        this.layerCaption = layerCaption;
        this.divider = divider;
    }
}
