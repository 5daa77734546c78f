/*
 * Keeps a card's RoundRectTintDrawable background in step with its radius and padding flags.
 * setRadius copies the radius and two flags into the drawable only when one of them differs, then
 * recomputes bounds and redraws. It then always calls updatePadding, which clears padding or
 * derives it from the values stored in the drawable.
 */
package unnamed;

import androidx.cardview.widget.CardView$if;

/**
 * CardView API实现的基类
 */
public class CardViewDelegate implements CardViewImpl {

    public void setRadius(final CardViewHolder cardView, float radius) {
        RoundRectTintDrawable backgroundDrawable = getCardBackground(cardView);
        final boolean useCompatPadding = ((CardView$if) cardView).this$0.getUseCompatPadding();
        final boolean preventCornerOverlap = cardView.getPreventCornerOverlap();

        // 仅在数值变化时更新背景
        if (radius != backgroundDrawable.shadowSize
                || backgroundDrawable.padded != useCompatPadding
                || backgroundDrawable.compatPadding != preventCornerOverlap) {
            backgroundDrawable.shadowSize = radius;
            backgroundDrawable.padded = useCompatPadding;
            backgroundDrawable.compatPadding = preventCornerOverlap;
            backgroundDrawable.updateBounds(null);
            backgroundDrawable.invalidateSelf();
        }

        // Runs even when nothing changed, so padding always follows the current compat-padding
        // flag.
        updatePadding(cardView);
    }

    public final RoundRectTintDrawable getCardBackground(CardViewHolder cardView) {
        // Casts to CardView$if, so any other CardViewHolder fails here with ClassCastException.
        return (RoundRectTintDrawable) ((CardView$if) cardView).if__3;
    }

    public void updatePadding(CardViewHolder cardView) {
        if (!((CardView$if) cardView).this$0.getUseCompatPadding()) {
            cardView.setPadding(0, 0, 0, 0);
        } else {
            // shadowSize holds the radius that setRadius stored, and cornerRadius is passed as the
            // maximum shadow size.
            final float radius = getCardBackground(cardView).shadowSize;
            final float maxShadowSize = getCardBackground(cardView).cornerRadius;
            // Math.ceil rounds a fractional inset up, so 4.2 becomes 5 and is never truncated to
            // 4.
            final int vPadding = (int) Math.ceil(
                    RoundRectDrawableWithShadow.calculateVerticalPadding(radius, maxShadowSize,
                            cardView.getPreventCornerOverlap()));
            final int hPadding = (int) Math.ceil(
                    RoundRectDrawableWithShadow.calculateHorizontalPadding(radius, maxShadowSize,
                            cardView.getPreventCornerOverlap()));
            cardView.setPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }
}
