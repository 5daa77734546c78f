/*
 * Keeps an ImageView's image tint in step with style attributes and runtime calls. A tint
 * requested through setImageTintList or setImageTintMode is stored in imageTintInfo.
 * setImageResource, setImageTintList and setImageTintMode all end with applySupportImageTint,
 * which pushes a tint onto the current drawable. On every SDK except 21 that tint is
 * imageTintInfo, if set. On SDK 21 the view's own tint list and mode are applied first through the
 * reusable tmpTintInfo, and imageTintInfo is used only when the view reports neither.
 * loadFromAttributes reads the drawable, tint list and tint mode from a style.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.ImageViewCompat;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewHelper {

    public final ImageView imageView;

    /**
     * Created on the first setImageTintList or setImageTintMode call; while it is null, no stored
     * tint is applied.
     */
    public TintInfo imageTintInfo;

    /**
     * Scratch holder reused on SDK 21 and cleared before each pass, so no TintInfo is allocated
     * per call.
     */
    public TintInfo tmpTintInfo;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setImageTintMode(PorterDuff.Mode tintMode) {
        if (this.imageTintInfo == null) {
            this.imageTintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.imageTintInfo;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applySupportImageTint();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int resourceId;
        // Indexes 1, 2 and 3 below are positions in AttrIds3.elseAttrs; the typed array is
        // recycled in the finally block even when reading throws.
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(this.imageView.getContext(), attrs, AttrIds3.elseAttrs, defStyleAttr, 0);
        ViewCompat.applyStyledAttributes(this.imageView, this.imageView.getContext(), AttrIds3.elseAttrs, attrs, obtainStyledAttributes.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable drawable = this.imageView.getDrawable();
            // A drawable is loaded from the attribute only when the view has none yet; -1 means
            // the attribute is absent.
            if (drawable == null && (resourceId = obtainStyledAttributes.getResourceId(1, -1)) != -1) {
                drawable = AppCompatResourcesHelper.getDrawable(this.imageView.getContext(), resourceId);
                if (drawable != null) {
                    this.imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableUtils.wrapForTinting(drawable);
            }
            if (obtainStyledAttributes.hasValue(2)) {
                // Writes the tint straight onto the view; imageTintInfo is left unchanged.
                ImageViewCompat.setImageTintList(this.imageView, obtainStyledAttributes.getColorStateList(2));
            }
            if (obtainStyledAttributes.hasValue(3)) {
                PorterDuff.Mode tintMode = DrawableUtils.parseTintMode(obtainStyledAttributes.getInt(3, -1), null);
                // Calls the ImageView's own setter, not this helper's, so imageTintInfo stays as
                // it was.
                this.imageView.setImageTintMode(tintMode);
                // On API 21 the drawable is reset so that the new tint is shown
                if (Build.VERSION.SDK_INT == 21) {
                    Drawable current = this.imageView.getDrawable();
                    if (current != null && this.imageView.getImageTintList() != null) {
                        if (current.isStateful()) {
                            current.setState(this.imageView.getDrawableState());
                        }
                        this.imageView.setImageDrawable(current);
                    }
                }
            }
        } finally {
            obtainStyledAttributes.getWrappedTypeArray().recycle();
        }
    }

    public void applySupportImageTint() {
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.wrapForTinting(drawable);
        }
        if (drawable != null) {
            boolean tinted = true;
            // The condition reduces to SDK_INT != 21: outside SDK 21 only imageTintInfo is
            // applied, and nothing happens when it is null.
            if (!(Build.VERSION.SDK_INT <= 21 && Build.VERSION.SDK_INT == 21)) {
                TintInfo tintInfo = this.imageTintInfo;
                if (tintInfo != null) {
                    DrawableTinter.applyTint(drawable, tintInfo, this.imageView.getDrawableState());
                    return;
                }
                return;
            }
            // SDK 21 path: clear the scratch info, then copy whichever of tint list and tint mode
            // the view itself reports.
            if (this.tmpTintInfo == null) {
                this.tmpTintInfo = new TintInfo();
            }
            TintInfo tintInfo2 = this.tmpTintInfo;
            tintInfo2.tintList = null;
            tintInfo2.hasTintList = false;
            tintInfo2.tintMode = null;
            tintInfo2.hasTintMode = false;
            ColorStateList imageTintList = this.imageView.getImageTintList();
            if (imageTintList != null) {
                tintInfo2.hasTintList = true;
                tintInfo2.tintList = imageTintList;
            }
            PorterDuff.Mode imageTintMode = this.imageView.getImageTintMode();
            if (imageTintMode != null) {
                tintInfo2.hasTintMode = true;
                tintInfo2.tintMode = imageTintMode;
            }
            // If the view has neither, fall back to imageTintInfo so that a tint set through this
            // helper still reaches the drawable.
            if (!tintInfo2.hasTintList && !tintInfo2.hasTintMode) {
                tinted = false;
            } else {
                DrawableTinter.applyTint(drawable, tintInfo2, this.imageView.getDrawableState());
            }
            if (!tinted) {
                TintInfo tintInfo3 = this.imageTintInfo;
                if (tintInfo3 != null) {
                    DrawableTinter.applyTint(drawable, tintInfo3, this.imageView.getDrawableState());
                }
            }
        }
    }

    public void setImageResource(int i) {
        Drawable drawable;
        // Id 0 clears the image, and a lookup that returns null clears it too.
        if (i != 0) {
            Drawable drawable2 = AppCompatResourcesHelper.getDrawable(this.imageView.getContext(), i);
            if (drawable2 != null) {
                DrawableUtils.wrapForTinting(drawable2);
            }
            drawable = drawable2;
        } else {
            drawable = null;
        }
        // The tint is reapplied after the swap so that the stored tint reaches the new drawable.
        this.imageView.setImageDrawable(drawable);
        applySupportImageTint();
    }

    public void setImageTintList(ColorStateList tintList) {
        if (this.imageTintInfo == null) {
            this.imageTintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.imageTintInfo;
        // A null list is stored as given, and hasTintList still becomes true.
        tintInfo.tintList = tintList;
        tintInfo.hasTintList = true;
        applySupportImageTint();
    }
}
