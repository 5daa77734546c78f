/*
 * Holds typed references to the views of one block-puzzle game screen, so callers reach each view
 * without looking it up by id. The constructor receives the whole inflated view set, but only
 * thirteen of its arguments are copied into public final fields; the rest serve only as
 * parameters. Fields never change after construction.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout;
import com.garvolor.blockpuzzle.presentation.views.ParticleView;

public final class BlockPuzzleScreenBinding implements BindingRoot {
    public final TextView scoreText;
    public final ImageView coinIcon;
    public final AppCompatTextView levelText;
    public final FrameLayout cutoutFrame;
    public final AppCompatTextView timerText;
    /**
     * A ViewSwitcher shows one of its two children at a time.
     */
    public final ViewSwitcher switcher;
    public final ParticleView particles;
    public final ImageView pauseIcon;
    public final FrameLayout bannerContainer;
    public final ConstraintLayout root;
    public final ImageView closeIcon;
    public final FrameLayout adContainer;
    public final FrameLayout contentFrame;

    /**
     * The argument order is fixed; swapping two arguments of the same view type would bind the
     * wrong view without any error.
     */
    public BlockPuzzleScreenBinding(
            ConstraintLayout root,
            TextView scoreText,
            ImageView coinIcon,
            Guideline guidelineVertical,
            AppCompatTextView levelText,
            CutoutFrameLayout cutoutFrame,
            FrameLayout cutoutFrameRoot,
            AppCompatTextView timerText,
            AppCompatImageView background,
            AppCompatImageView logo,
            ViewSwitcher switcher,
            ParticleView particles,
            ImageView pauseIcon,
            FrameLayout bannerContainer,
            ConstraintLayout rootRoot,
            ImageView closeIcon,
            FrameLayout adContainer,
            FrameLayout contentFrame
    ) {
        this.scoreText = scoreText;
        this.coinIcon = coinIcon;
        this.levelText = levelText;
        // The field is typed FrameLayout and is set from cutoutFrameRoot; the CutoutFrameLayout
        // argument named cutoutFrame is not what this field holds.
        this.cutoutFrame = cutoutFrameRoot;
        this.timerText = timerText;
        this.switcher = switcher;
        this.particles = particles;
        this.pauseIcon = pauseIcon;
        this.bannerContainer = bannerContainer;
        // The root field is set from rootRoot, not from the first constructor argument, even
        // though both are ConstraintLayout.
        this.root = rootRoot;
        this.closeIcon = closeIcon;
        this.adContainer = adContainer;
        this.contentFrame = contentFrame;
    }

}
