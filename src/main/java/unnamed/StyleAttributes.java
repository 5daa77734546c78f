/*
 * Reads shape, clipping, corner radius, alpha and border mode from a styled attribute set, keeping
 * defaults for any attribute left out.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class StyleAttributes {
    public boolean clipToOutline;
    public int shape = 0;
    public float cornerRadius = 0.0f;
    public int alpha = 51;
    public int borderMode = 0;

    public StyleAttributes(Context context, AttributeSet attrs) {
        this.clipToOutline = false;
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds2.PRIMARY_ATTRS);
        try {
            int shape = a.getInteger(1, 0);
            // Any shape or border mode other than 1 collapses to 0, and a negative corner radius
            // clamps to 0.
            if (shape != 1) {
                shape = 0;
            }
            this.shape = shape;
            this.clipToOutline = a.getBoolean(2, false);
            this.cornerRadius = Math.max(0.0f, a.getFloat(6, 0.0f));
            // Falls back to the field's default of 51 when the attribute is absent.
            this.alpha = a.getInteger(0, this.alpha);
            int borderMode = a.getInteger(4, 0);
            this.borderMode = borderMode != 1 ? 0 : borderMode;
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            a.recycle();
        }
    }
}
