package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The fade animator's listener that {@link FadeTransition} adds (AndroidX's Fade animator
 * listener): while the alpha animates, a view that draws overlapping content is drawn in a
 * hardware layer; at the end its transition alpha is back to 1 and its layer type as before.
 */
public class TransitionListenerAdapter extends AnimatorListenerAdapter {
    public final View view;
    public boolean layerTypeChanged;

    public TransitionListenerAdapter(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
            layerTypeChanged = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        TransitionUtils2.setTransitionAlpha(view, 1.0f);
        if (layerTypeChanged) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
