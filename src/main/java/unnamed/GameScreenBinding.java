/*
 * Holds typed references to the views of a game screen layout, so callers reach them without
 * lookups. The constructor takes ten views but keeps only five. The root ConstraintLayout, the
 * CutoutFrameLayout, the ParticleView, the fourth image and the Space are dropped.
 */
package unnamed;

import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout;
import com.garvolor.blockpuzzle.presentation.views.ParticleView;

public final class GameScreenBinding implements BindingRoot {
    public final AppCompatImageView bottomImage;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView coinImage;
    public final AppCompatTextView titleText;
    public final AppCompatImageView topImage;

    /**
     * The image parameters map by position: the first becomes topImage, the second bottomImage and
     * the third coinImage.
     */
    public GameScreenBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, CutoutFrameLayout cutoutFrameLayout, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView3, ParticleView particleView, AppCompatImageView appCompatImageView4, Space space) {
        this.topImage = appCompatImageView;
        this.contentLayout = constraintLayout2;
        this.bottomImage = appCompatImageView2;
        this.titleText = appCompatTextView;
        this.coinImage = appCompatImageView3;
    }
}
