/*
 * Keeps a view's background tint in step with three sources: a tint looked up for the background
 * resource id, a tint set through this helper's setters, and the tint the platform View itself
 * carries. Attribute loading and the setters only update the stored TintInfo objects or the View.
 * Each change then runs applySupportBackgroundTint, which picks one source and passes it, with the
 * view's drawable state, to DrawableTinter.applyTint. Only the drawable that is the background at
 * call time is tinted.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class BackgroundTintHelper {

    public final View view;
    /**
     * Tint found for backgroundResId; null when the lookup gave none or after reset.
     */
    public TintInfo internalBackgroundTint;
    /**
     * Created on the first setter call and never set back to null, so from then on it outranks the
     * internal tint.
     */
    public TintInfo backgroundTintInfo;
    /**
     * -1 means no background resource id is known.
     */
    public int backgroundResId = -1;
    public final DrawableTinter drawableManager;
    /**
     * Scratch object reused by applySupportBackgroundTint so no TintInfo is allocated per call.
     */
    public TintInfo tmpInfo;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableTinter.getInstance();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        int[] attrIds = AttrIds3.finallyAttrs;
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, attrIds, defStyleAttr, 0);

        ViewCompat.applyStyledAttributes(view, view.getContext(), attrIds, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);

        try {
            // Index 0 holds the background resource; its looked-up tint, if any, becomes the
            // internal tint.
            if (a.hasValue(0)) {
                backgroundResId = a.getResourceId(0, -1);
                ColorStateList tintList = drawableManager.getTintList(view.getContext(), backgroundResId);
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }

            if (a.hasValue(1)) {
                // This goes to the platform View, not to backgroundTintInfo, so
                // getBackgroundTintList here still returns null.
                view.setBackgroundTintList(a.getColorStateList(1));
                // On API 21 the background is set again after its tint changes
                if (Build.VERSION.SDK_INT == 21) {
                    Drawable background = view.getBackground();
                    boolean hasTint = view.getBackgroundTintList() != null || view.getBackgroundTintMode() != null;
                    if (background != null && hasTint) {
                        // The state is pushed first so the re-set drawable shows the view's
                        // current state.
                        if (background.isStateful()) {
                            background.setState(view.getDrawableState());
                        }
                        view.setBackground(background);
                    }
                }
            }

            if (a.hasValue(2)) {
                view.setBackgroundTintMode(DrawableUtils.parseTintMode(a.getInt(2, -1), null));
                // On API 21 the background is set again after its tint changes
                if (Build.VERSION.SDK_INT == 21) {
                    Drawable background = view.getBackground();
                    boolean hasTint = view.getBackgroundTintList() != null || view.getBackgroundTintMode() != null;
                    if (background != null && hasTint) {
                        if (background.isStateful()) {
                            background.setState(view.getDrawableState());
                        }
                        view.setBackground(background);
                    }
                }
            }
        } finally {
            // Recycled in finally so the array is released even if reading an attribute throws.
            a.getWrappedTypeArray().recycle();
        }
    }

    public void setBackgroundResource(int resId) {
        backgroundResId = resId;
        // A null manager or a failed lookup clears the internal tint.
        setInternalBackgroundTint(drawableManager != null ?
                drawableManager.getTintList(view.getContext(), resId) : null);
        applySupportBackgroundTint();
    }

    public void reset() {
        // Only the resource-derived tint is dropped; a tint set through the setters stays.
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public void setBackgroundTintList(ColorStateList tint) {
        if (backgroundTintInfo == null) {
            backgroundTintInfo = new TintInfo();
        }

        backgroundTintInfo.tintList = tint;
        // The flag is set even for a null list, so a null tint still counts as set.
        backgroundTintInfo.hasTintList = true;

        applySupportBackgroundTint();
    }

    public void setInternalBackgroundTint(final ColorStateList tint) {
        if (tint != null) {
            if (internalBackgroundTint == null) {
                internalBackgroundTint =  new TintInfo();
            }

            internalBackgroundTint.tintList = tint;
            internalBackgroundTint.hasTintList = true;
        } else {
            // A null tint drops the whole TintInfo rather than keeping an empty one.
            internalBackgroundTint = null;
        }

        applySupportBackgroundTint();
    }

    public ColorStateList getBackgroundTintList() {
        // Returns only the tint set through this helper, not the internal or the View's tint.
        return backgroundTintInfo != null
                ? backgroundTintInfo.tintList
                : null;
    }

    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintInfo == null) {
            backgroundTintInfo = new TintInfo();
        }

        backgroundTintInfo.tintMode = tintMode;
        backgroundTintInfo.hasTintMode = true;

        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTintInfo != null
                ? backgroundTintInfo.tintMode
                : null;
    }

    public void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();
        if (background != null) {
            boolean backgroundTintHandled = false;

            // Use the view's own background tint first where it applies
            if (Build.VERSION.SDK_INT > 21
                    ? internalBackgroundTint != null
                    : Build.VERSION.SDK_INT == 21) {
                if (tmpInfo == null) {
                    tmpInfo = new TintInfo();
                }

                final TintInfo info = tmpInfo;
                // Cleared each time so values from an earlier call can't leak into this one.
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;

                AtomicInteger nextGeneratedId = ViewCompat.sNextGeneratedId;
                final ColorStateList tintList = view.getBackgroundTintList();
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }

                final PorterDuff.Mode mode = view.getBackgroundTintMode();
                if (mode != null) {
                    info.hasTintMode = true;
                    info.tintMode = mode;
                }

                // The View's tint wins only when it has a list or a mode; otherwise the stored
                // tints below apply.
                if (info.hasTintList || info.hasTintMode) {
                    DrawableTinter.applyTint(background, info, view.getDrawableState());
                    backgroundTintHandled = true;
                }
            }

            if (!backgroundTintHandled) {
                if (backgroundTintInfo != null) {
                    DrawableTinter.applyTint(background, backgroundTintInfo, view.getDrawableState());
                } else if (internalBackgroundTint != null) {
                    DrawableTinter.applyTint(background, internalBackgroundTint, view.getDrawableState());
                }
            }
        }
    }

}
