package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout;

/**
 * Holds the views of one screen layout, with rootView as its root.
 */
public final class GameScreenBinding3 implements BindingRoot {
    public final AppCompatImageView arrowImage;
    public final AppCompatImageView backgroundImage;
    public final View bottomDivider;
    public final FrameLayout cutoutContainer;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView descriptionText;
    public final View dimView;
    public final AppCompatTextView footerText;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView logoImage;
    public final FrameLayout pagerContainer;
    public final ConstraintLayout rootView;
    public final AppCompatTextView scoreText;
    public final AppCompatImageView shareImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final View overlayView;
    public final ViewPager2 viewPager;
    /** The toolbar space (the calendar's theme colours it). */
    public final Space toolbar;

    /**
     * Many parameters share a type, so a swapped argument still compiles. Fields are bound purely
     * by position: the first plain View becomes overlayView, the second dimView and the third
     * bottomDivider. The first FrameLayout becomes cutoutContainer and the second pagerContainer.
     * The CutoutFrameLayout and the first two Space views are accepted but not kept, so their
     * position still matters to callers; the third Space is kept as toolbar.
     */
    public GameScreenBinding3(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, FrameLayout frameLayout, ConstraintLayout constraintLayout2, CutoutFrameLayout cutoutFrameLayout, View view, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, FrameLayout frameLayout2, AppCompatImageView appCompatImageView4, Space space, AppCompatTextView appCompatTextView3, ViewPager2 viewPager2, Space space2, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView4, Space space3, View view3, AppCompatTextView appCompatTextView5) {
        this.rootView = constraintLayout;
        this.backgroundImage = appCompatImageView;
        this.iconImage = appCompatImageView2;
        this.logoImage = appCompatImageView3;
        this.cutoutContainer = frameLayout;
        this.contentLayout = constraintLayout2;
        this.overlayView = view;
        this.dimView = view2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.pagerContainer = frameLayout2;
        this.arrowImage = appCompatImageView4;
        this.scoreText = appCompatTextView3;
        this.viewPager = viewPager2;
        this.shareImage = appCompatImageView5;
        this.descriptionText = appCompatTextView4;
        this.bottomDivider = view3;
        this.footerText = appCompatTextView5;
        this.toolbar = space3;
    }
}
