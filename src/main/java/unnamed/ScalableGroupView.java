/*
 * Caption container that places an inner group in the middle of itself and applies font scale and
 * style to each caption child. setProgress and setCallback walk the inner group's children, so
 * every child must be a CaptionView.
 */
package unnamed;

import android.content.Context;

public class ScalableGroupView extends ScalableGroupBase implements ProgressListener {
    public final ScalableGroupBase innerGroup;

    public ScalableGroupView(final AdContainerView2 adContainerView, final Context ctx) {
        super(adContainerView, ctx);
        innerGroup = new ScalableGroupBase(adContainerView, ctx);
        // The fractions inset the inner group to the middle of this view, from 0.1 to 0.9 of each
        // dimension; for a 1000-pixel width that is 100 to 900.
        final InsetLayoutParams insetLayoutParams = new InsetLayoutParams(this, 0.1f, 0.9f, 0.1f, 0.9f);
        addView(innerGroup, insetLayoutParams);
    }

    @Override
    public void setProgress(float progress) {
        int count = innerGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            // A child that is not a CaptionView throws ClassCastException here.
            CaptionView captionView = (CaptionView) innerGroup.getChildAt(i);
            captionView.fontScale = progress;
            // The text is resized right after the scale is set, so each caption shows the new
            // scale at once.
            captionView.resizeText();
        }
    }

    @Override
    public void setCallback(final CaptionStyleCompat captionStyle) {
        int count = innerGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            CaptionView captionView = (CaptionView) innerGroup.getChildAt(i);
            // Each caption gets the same style object.
            captionView.applyStyle(captionStyle);
        }
    }
}
