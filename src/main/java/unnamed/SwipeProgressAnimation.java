/*
 * Animation that passes each frame's interpolated time to the refresh layout's
 * setAnimationProgress, so the layout's progress follows the animation's interpolator and
 * duration; the Transformation is left untouched.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeProgressAnimation extends Animation {
    
    public final SwipeRefreshLayout refreshLayout;
    
    public SwipeProgressAnimation(final SwipeRefreshLayout argRefreshLayout) {refreshLayout = argRefreshLayout;}
    
    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        final SwipeRefreshLayout layout = refreshLayout;
        layout.setAnimationProgress(interpolatedTime);
    }
}
