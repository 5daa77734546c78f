/*
 * Gives a text view's compound drawables the tints that DrawableTinter knows for their resources,
 * and applies textAllCaps from the view's text appearance. loadFromAttributes reads the seven
 * attributes once. It stores a TintInfo for each drawable slot the tinter has a tint list for, and
 * then applies the appearance. Each call to applyCompoundDrawablesTints then re-tints the
 * drawables the view holds at that moment, using the view's current drawable state. The absolute
 * slots (left, top, right, bottom) and the relative slots (start, end) are looked up through
 * separate getters.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;

/**
 * AppCompat's text view helper: keeps the tints that the drawable tinter knows for the view's
 * compound drawable resources and applies them for the view's state, and takes textAllCaps from a
 * text appearance. {@link TypefaceApplier} is made for it.
 */
public class TextHelper2 {
    /** textAppearance and the six compound drawables, in attribute id order. */
    public static final int[] TEXT_HELPER_ATTRS = {
            android.R.attr.textAppearance,
            android.R.attr.drawableTop,
            android.R.attr.drawableBottom,
            android.R.attr.drawableLeft,
            android.R.attr.drawableRight,
            android.R.attr.drawableStart,
            android.R.attr.drawableEnd,
    };

    /**
     * Each tint field stays null when its attribute is absent or the tinter knows no tint list for
     * the resource; null tints are skipped when applying.
     */
    public final TextView view;
    public TintInfo drawableLeftTint;
    public TintInfo drawableTopTint;
    public TintInfo drawableRightTint;
    public TintInfo drawableBottomTint;
    public TintInfo drawableStartTint;
    public TintInfo drawableEndTint;

    public TextHelper2(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        DrawableTinter drawableManager = DrawableTinter.getInstance();
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, TEXT_HELPER_ATTRS, defStyleAttr, 0);
        // -1 marks that no textAppearance was given, so onSetTextAppearance runs only for a real
        // resource id.
        int appearance = a.getResourceId(0, -1);
        if (a.hasValue(1)) {
            drawableTopTint = createTintInfo(context, drawableManager, a.getResourceId(1, 0));
        }
        if (a.hasValue(2)) {
            drawableBottomTint = createTintInfo(context, drawableManager, a.getResourceId(2, 0));
        }
        if (a.hasValue(3)) {
            drawableLeftTint = createTintInfo(context, drawableManager, a.getResourceId(3, 0));
        }
        if (a.hasValue(4)) {
            drawableRightTint = createTintInfo(context, drawableManager, a.getResourceId(4, 0));
        }
        if (a.hasValue(5)) {
            drawableStartTint = createTintInfo(context, drawableManager, a.getResourceId(5, 0));
        }
        if (a.hasValue(6)) {
            drawableEndTint = createTintInfo(context, drawableManager, a.getResourceId(6, 0));
        }
        // The array is recycled before the appearance is read, since onSetTextAppearance obtains
        // and recycles a typed array of its own.
        a.recycle();
        if (appearance != -1) {
            onSetTextAppearance(context, appearance);
        }
    }

    /** Applies the appearance's textAllCaps, when it sets one. */
    public void onSetTextAppearance(Context context, int resId) {
        // Only textAllCaps is read from the appearance resource; if the appearance does not set
        // it, the view's current caps setting is left unchanged.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, resId, new int[]{android.R.attr.textAllCaps});
        if (a.hasValue(0)) {
            view.setAllCaps(a.getBoolean(0, false));
        }
        a.recycle();
    }

    public void applyCompoundDrawablesTints() {
        if (drawableLeftTint != null || drawableTopTint != null || drawableRightTint != null || drawableBottomTint != null) {
            // getCompoundDrawables gives left, top, right, bottom in that order, so indices 0 to 3
            // line up with the four tints.
            Drawable[] drawables = view.getCompoundDrawables();
            applyCompoundDrawableTint(drawables[0], drawableLeftTint);
            applyCompoundDrawableTint(drawables[1], drawableTopTint);
            applyCompoundDrawableTint(drawables[2], drawableRightTint);
            applyCompoundDrawableTint(drawables[3], drawableBottomTint);
        }
        if (drawableStartTint != null || drawableEndTint != null) {
            // getCompoundDrawablesRelative gives start, top, end, bottom; only index 0 (start) and
            // index 2 (end) are tinted here.
            Drawable[] drawables = view.getCompoundDrawablesRelative();
            applyCompoundDrawableTint(drawables[0], drawableStartTint);
            applyCompoundDrawableTint(drawables[2], drawableEndTint);
        }
    }

    private void applyCompoundDrawableTint(Drawable drawable, TintInfo info) {
        if (drawable != null && info != null) {
            // The view's current drawable state picks the colour from the tint list, so a pressed
            // view gets the list's pressed colour.
            DrawableTinter.applyTint(drawable, info, view.getDrawableState());
        }
    }

    /** The tint known for the drawable resource, null when the tinter knows none. */
    private static TintInfo createTintInfo(Context context, DrawableTinter drawableManager, int drawableId) {
        android.content.res.ColorStateList tintList = drawableManager.getTintList(context, drawableId);
        if (tintList != null) {
            // Only the tint list is filled in and flagged; no tint mode is set on the info.
            TintInfo info = new TintInfo();
            info.hasTintList = true;
            info.tintList = tintList;
            return info;
        }
        return null;
    }
}
