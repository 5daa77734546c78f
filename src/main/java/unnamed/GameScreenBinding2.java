/*
 * Holds typed references to the views of one screen, rooted at a ConstraintLayout, as final fields
 * set once in the constructor.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvolor.blockpuzzle.presentation.views.LightsAnimationView;
import com.garvolor.blockpuzzle.presentation.views.StarsAnimationView;

public final class GameScreenBinding2 implements BindingRoot {
    public final ConstraintLayout rootView;

    public final FrameLayout frameTop;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public final FrameLayout frameBottom;

    public final AppCompatImageView badgeImage;

    public final AppCompatTextView labelText;

    public final AppCompatImageView starIcon;

    public final AppCompatImageView closeIcon;

    public final Space spacer;

    public final LightsAnimationView lightsAnimation;

    public final StarsAnimationView starsAnimation;

    /**
     * Arguments are stored by position with no null checks. Several parameters share a type, so a
     * caller must keep the order exact. iconImage, badgeImage, starIcon and closeIcon are all
     * AppCompatImageView, frameTop and frameBottom are both FrameLayout, and titleText and
     * labelText are both AppCompatTextView. Swapping any two of these compiles without error but
     * binds the wrong view.
     */
    public GameScreenBinding2(ConstraintLayout rootView, FrameLayout frameTop, AppCompatImageView iconImage,
            AppCompatTextView titleText, FrameLayout frameBottom, AppCompatImageView badgeImage, AppCompatTextView labelText,
            AppCompatImageView starIcon, AppCompatImageView closeIcon, Space spacer, LightsAnimationView lightsAnimation,
            Space spacer2, StarsAnimationView starsAnimation) {
        this.rootView = rootView;
        this.frameTop = frameTop;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.frameBottom = frameBottom;
        this.badgeImage = badgeImage;
        this.labelText = labelText;
        this.starIcon = starIcon;
        this.closeIcon = closeIcon;
        this.spacer = spacer;
        this.lightsAnimation = lightsAnimation;
        this.starsAnimation = starsAnimation;
    }
}
