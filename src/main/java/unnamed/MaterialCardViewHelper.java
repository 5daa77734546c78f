/*
 * Keeps a Material card's drawables and padding in step with its shape. The constructor builds the
 * background shape drawable, applies any corner radius from the CardView attributes, and creates
 * the content layer. setShapeAppearance pushes one shape model to every shape drawable that exists
 * at that moment, so drawables created later must be brought in line by later calls.
 * getCheckedLayer lazily builds the ripple and a three-layer stack ending in the checked icon, and
 * setCardForeground swaps that icon layer if the stack already exists. The padding methods derive
 * insets from elevation and corner treatments and hand them to the CardView padding helper.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import io.didomi.sdk.R;

import java.util.Objects;

public class MaterialCardViewHelper {

    /**
     * State set under which the foreground icon is shown, so it appears only while the card is
     * checked.
     */
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * About 0.7071; (1 - cos 45°) times a radius gives how far a rounded corner's arc lies inside
     * the square corner, e.g. about 2.93 for radius 10.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45D));

    public final MaterialCardView cardView;
    /**
     * Base content padding, before updateContentPadding adds the corner and compat margins.
     */
    public final Rect contentPadding = new Rect();

    /** The drawable that draws the card's background. */
    public final BottomSheetCallback cardBackground;
    /** The content layer of the checked layer. */
    public final BottomSheetCallback contentLayer;
    /** The mask of the ripple effect. */
    public BottomSheetCallback clipShape;
    /** The drawable for the ripple effect. */
    public Drawable rippleDrawable;
    /**
     * The layer-list drawable containing the ripple drawable, the content layer, and the
     * checked icon
     */
    public LayerDrawable checkedLayer;
    /** The shape that takes the ripple color when there is no ripple drawable. */
    public BottomSheetCallback foregroundShape;

    /**
     * Foreground drawable shown in the checked layer; setCardForeground stores it mutated, wrapped
     * and tinted.
     */
    public Drawable foregroundContent;

    public ShapeAppearanceModel shapeAppearance;

    // Drawable set as the card's foreground.
    public Drawable foreground;
    public int strokeWidth;

    /**
     * Tint list applied to the foreground content when it is set.
     */
    public ColorStateList tintList;
    /**
     * Color of the ripple, or of the foreground shape when there is no ripple drawable.
     */
    public ColorStateList rippleColor;

    public boolean checkable;

    
    /**
     * Passed together with backgroundColor to the content layer by updateBackgroundColor.
     */
    public ColorStateList backgroundTint;

    public int backgroundColor;

    // Boolean used to track that the background has been set on this MaterialCardViewHelper.
    public boolean backgroundSet = false;

    public int checkedIconSize;

    public MaterialCardViewHelper(MaterialCardView card, AttributeSet attrs, int defStyleAttr, int materialCardStyle) {
        cardView = card;

        cardBackground = new BottomSheetCallback(card.getContext(), attrs, defStyleAttr, materialCardStyle);
        cardBackground.initializeElevationOverlay(card.getContext());
        cardBackground.setShadowColor(Color.DKGRAY);

        // The builder starts from the background's current shape, so only attributes present in
        // the TypedArray change it.
        ShapeAppearanceModel shapeAppearanceModel = cardBackground.drawableState.shapeAppearanceModel;
        Objects.requireNonNull(shapeAppearanceModel);
        ShapeAppearanceModel.Builder shapeAppearanceModelBuilder =
                new ShapeAppearanceModel.Builder(shapeAppearanceModel);

        TypedArray cardViewAttributes =
                card.getContext()
                        .obtainStyledAttributes(attrs, StyleableAttrs2.cardViewAttrs, defStyleAttr, R.style.CardView);
        // Index 3 of the CardView attribute array is read as a corner radius and applied to all
        // four corners only when present; otherwise the inherited corners stay.
        if (cardViewAttributes.hasValue(3)) {
            shapeAppearanceModelBuilder.setAllCornerSizes(cardViewAttributes.getDimension(3, 0));
        }

        // The content layer must exist before setShapeAppearance runs, because that method updates
        // it only when it is non-null.
        contentLayer = new BottomSheetCallback();
        setShapeAppearance(shapeAppearanceModelBuilder.build());

        // Recycled after its last read, as TypedArray requires.
        cardViewAttributes.recycle();
    }

    /**
     * Corner padding applies only when overlap prevention is on and the background shape is not a
     * plain round rect.
     */
    public final boolean shouldAddCornerPadding() {
        return cardView.getPreventCornerOverlap() && !cardBackground.isRoundRect();
    }

    /**
     * The {@link LayerDrawable} that will be drawn to represent a MaterialCardView's checked state.
     *
     * <p>It contains three layers within one {@link Drawable}:
     *
     * <ul>
     *   <li>The ripple effect the user sees while pressing the card.
     *   <li>The content layer.
     *   <li>A {@link Drawable} containing the checked icon.
     * </ul>
     */
    public final Drawable getCheckedLayer() {
        // The ripple is built once; its mask is a new shape drawable with the current shape, which
        // setShapeAppearance then keeps in sync.
        if (rippleDrawable == null) {
            int[] rippleColorEnabled = ColorStateListCompat.ENABLED_PRESSED_STATE_SET;
            clipShape = new BottomSheetCallback(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, clipShape);
        }

        // Built once; layer index 2 is the checked icon, and it gets an id so setCardForeground
        // can replace it.
        if (checkedLayer == null) {
            StateListDrawable checkedIcon = new StateListDrawable();
            // With no foreground content, the icon StateListDrawable is empty and draws nothing.
            if (foregroundContent != null) {
                checkedIcon.addState(CHECKED_STATE_SET, foregroundContent);
            }
            checkedLayer = new LayerDrawable(new Drawable[]{rippleDrawable, contentLayer, checkedIcon});
            checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return checkedLayer;
    }

    /**
     * The round-rect counterpart of shouldAddCornerPadding, and it also requires compat padding to
     * be on.
     */
    public final boolean shouldAddCompatPadding() {
        return cardView.getPreventCornerOverlap() && cardBackground.isRoundRect() && cardView.getUseCompatPadding();
    }

    public void updateContentPadding() {
        // The margin is the largest corner inset when either padding rule applies, minus the arc
        // inset of the CardView radius when both overlap prevention and compat padding are on;
        // e.g. a max inset of 5 and radius 10 give (int)(5 - 2.93) = 2.
        final int marginHorizontal = (int) ((shouldAddCornerPadding() || shouldAddCompatPadding() ? getMaxInset() : 0F) - (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding() ? (float) ((1 - COS_45_DEGREES) * cardView.getCardViewRadius()) : 0F));
        final int marginVertical = marginHorizontal;
        // The same margin is added on all four sides to the stored base padding.
        cardView.mContentPadding.set(contentPadding.left + marginHorizontal, contentPadding.top + marginVertical, contentPadding.right + marginHorizontal, contentPadding.bottom + marginVertical);
        // Once the card's content padding is set, the CardView implementation recomputes padding
        // through the card's delegate.
        CardViewImpl impl = CardView.IMPL;
        CardViewHolder holder = ((CardView) cardView).mCardViewDelegate;
        ((DefaultCardViewImpl) impl).updatePadding(holder);
    }

    
    public void updateBackground() {
        // The background is replaced only while backgroundSet is false; the foreground is
        // rewrapped on every call.
        if (!backgroundSet) {
            cardView.setBackgroundInternal(wrapWithCompatPadding(cardBackground));
        }
    
        cardView.setForeground(wrapWithCompatPadding(foreground));
    }
    
    public final Drawable wrapWithCompatPadding(Drawable drawable) {
        int verticalPadding;
        int horizontalPadding;
        // Without compat padding the drawable is wrapped with zero insets; with it, the vertical
        // inset is 1.5 times max elevation and the horizontal inset is plain max elevation, both
        // rounded up, e.g. max elevation 4 and no corner inset give 6 and 4.
        if (cardView.getUseCompatPadding()) {
            verticalPadding = (int) Math.ceil(getCompatElevationPadding());
            horizontalPadding = (int) Math.ceil(getMaxElevationPadding());
        } else {
            horizontalPadding = 0;
            verticalPadding = 0;
        }
        return new CompatPaddingDrawable(this, drawable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
    
    public final void updateRippleColor() {
        int[] rippleColorEnabled = ColorStateListCompat.ENABLED_PRESSED_STATE_SET;
        // Update the ripple color.
        if (rippleDrawable != null) {
            ((RippleDrawable) rippleDrawable).setColor(rippleColor);
        } else if (foregroundShape != null) {
            foregroundShape.setFillColor(rippleColor);
        }
    }
    
    public final float getCompatElevationPadding() {
        return (cardView.getMaxCardElevation() * 1.5f) + (shouldAddCompatPadding() ? getMaxInset() : 0F);
    }
    
    public final float getMaxElevationPadding() {
        return cardView.getMaxCardElevation() + (shouldAddCompatPadding() ? getMaxInset() : 0F);
    }
    
    /**
     * Largest of the four corner insets, each taken from that corner's treatment in the helper's
     * shape and its size measured against the background's current bounds.
     */
    public final float getMaxInset() {
        float edgeTreatmentInset = Math.max(
                Math.max(
                        getEdgeInset(shapeAppearance.topLeftCorner,
                                cardBackground.drawableState.shapeAppearanceModel.topLeftCornerSize.getCornerSize(cardBackground.getBoundsAsRectF())),
                        getEdgeInset(shapeAppearance.topRightCorner,
                                cardBackground.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(cardBackground.getBoundsAsRectF()))),
                Math.max(
                        getEdgeInset(shapeAppearance.bottomRightCorner,
                                cardBackground.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(cardBackground.getBoundsAsRectF())),
                        getEdgeInset(shapeAppearance.bottomLeftCorner,
                                cardBackground.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(cardBackground.getBoundsAsRectF()))));
    
        return edgeTreatmentInset;
    }
    
    public final float getEdgeInset(ArcRenderer cornerTreatment, float cornerSize) {
        // InverseRoundedEdgeTreatment corners inset by (1 - cos 45°) times the size, e.g. 2.93 for
        // size 10; ArcPathDrawer corners by half the size, 5; any other treatment by 0.
        if (cornerTreatment instanceof InverseRoundedEdgeTreatment) {
            return (float) ((1 - COS_45_DEGREES) * cornerSize);
        } else if (cornerTreatment instanceof ArcPathDrawer) {
            return cornerSize / 2;
        }
        return 0;
    }
    
    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        cardBackground.drawableState.shapeAppearanceModel = shapeAppearance;
        cardBackground.invalidateSelf();
        // Shadow bitmaps are drawn only for shapes that are not plain round rects.
        cardBackground.shadowBitmapDrawingEnabled = !cardBackground.isRoundRect();
        // The other shape drawables are created lazily or not at all, so each one is updated only
        // if it exists.
        if (contentLayer != null) {
            contentLayer.drawableState.shapeAppearanceModel = shapeAppearance;
            contentLayer.invalidateSelf();
        }
        if (clipShape != null) {
            clipShape.drawableState.shapeAppearanceModel = shapeAppearance;
            clipShape.invalidateSelf();
        }
        if (foregroundShape != null) {
            foregroundShape.drawableState.shapeAppearanceModel = shapeAppearance;
            foregroundShape.invalidateSelf();
        }
    }
    
    public void updateBackgroundColor() {
        contentLayer.setBackgroundColor(backgroundColor, backgroundTint);
    }
    
    public void setCardForeground(Drawable foregroundContent) {
        this.foregroundContent = foregroundContent;
        // A non-null drawable is mutated before it is wrapped and tinted, so the tint does not
        // reach other drawables that share its original state.
        if (foregroundContent != null) {
            this.foregroundContent = Preconditions2.wrap(foregroundContent.mutate());
            this.foregroundContent.setTintList(tintList);
        }

        // Before getCheckedLayer has run there is nothing to update; the stored content is picked
        // up when the layer is built.
        if (checkedLayer != null) {
            StateListDrawable checkedIcon = new StateListDrawable();

            if (this.foregroundContent != null) {

                checkedIcon.addState(CHECKED_STATE_SET, this.foregroundContent);
            }

            // Replaces the icon layer through the id set in getCheckedLayer; a null foreground
            // leaves an empty icon drawable.
            checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIcon);
        }

    }
}
