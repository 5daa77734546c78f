/*
 * View binding that keeps final references to ten of the views handed to its constructor, so
 * screen code reaches them directly instead of looking them up; nothing else is done with the
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout;

public final class ScreenBinding implements BindingRoot {

    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView arrowIcon;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    /**
     * divider is kept as a plain View, unlike the typed image and text fields.
     */
    public final View divider;
    public final AppCompatTextView footerText;

    /**
     * Callers must pass views in this exact positional order; rootView, effectFrame,
     * grimoireButton, starIcon, statusIcon, statIcon, debugTraceButton and editorIcon are accepted
     * but not stored.
     */
    public ScreenBinding(ConstraintLayout rootView, AppCompatImageView iconImage,
                         AppCompatTextView titleText, ConstraintLayout contentContainer,
                         AppCompatImageView closeIcon, AppCompatTextView subtitleText,
                         AppCompatImageView arrowIcon, AppCompatTextView valueText,
                         CutoutFrameLayout effectFrame, AppCompatTextView grimoireButton,
                         AppCompatImageView starIcon, AppCompatTextView labelText,
                         AppCompatImageView statusIcon, View divider,
                         AppCompatImageView statIcon, Space debugTraceButton,
                         AppCompatImageView editorIcon, AppCompatTextView footerText) {
        this.iconImage = iconImage;
        this.titleText = titleText;
        // rootLayout is taken from contentContainer, the fourth argument, not from rootView, the
        // first.
        this.rootLayout = contentContainer;
        this.closeIcon = closeIcon;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;
        this.valueText = valueText;
        this.labelText = labelText;
        this.divider = divider;
        this.footerText = footerText;
    }
}
