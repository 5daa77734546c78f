/*
 * Reads a Styleable.State attribute set from XML into fields that start at "unset" defaults. The
 * static attrIndexMap turns each styleable index into a case number, and loadAttributes walks only
 * the attributes actually present, so absent ones keep their defaults, then recycles the
 * TypedArray.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.core.motion.utils.Easing;

public class AttributeLoader {
    /**
     * Styleable index to case number, e.g. index 2 goes to case 1 and fills scaleValue.
     * SparseIntArray.get returns 0 for an unmapped index, which matches no case, so that attribute
     * is ignored.
     */
    public static SparseIntArray attrIndexMap = new SparseIntArray();
    public float alphaValue;
    /**
     * Set as soon as loadAttributes runs, even when the set holds none of these attributes.
     */
    public boolean attributesSet = false;
    public int flags;
    public int integerValue;
    public int resourceId;
    public float scaleValue;
    public String text;

    static {
        attrIndexMap.append(2, 1);
        attrIndexMap.append(4, 2);
        attrIndexMap.append(5, 3);
        attrIndexMap.append(1, 4);
        attrIndexMap.append(0, 5);
        attrIndexMap.append(3, 6);
    }

    /**
     * Defaults are -1 for resourceId and integerValue, null text, zero flags and NaN for both
     * floats.
     */
    public AttributeLoader() {
        int i = -1;
        this.resourceId = i;
        this.text = null;
        this.integerValue = i;
        this.flags = 0;
        float nan = Float.NaN;
        this.alphaValue = Float.NaN;
        this.scaleValue = nan;
    }

    public void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.State);
        this.attributesSet = true;
        // Counts only attributes specified in the set, not every entry of Styleable.State.
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (attrIndexMap.get(index)) {
                case 1:
                    // The current field is passed as the default, so a value that cannot be read
                    // leaves the earlier value in place.
                    this.scaleValue = obtainStyledAttributes.getFloat(index, this.scaleValue);
                    break;
                case 2:
                    this.integerValue = obtainStyledAttributes.getInt(index, this.integerValue);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING. Any other value is used as an index into
                    // Easing.NAMED_EASING and must be in range.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.text = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        this.text = Easing.NAMED_EASING[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    this.flags = obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5: {
                    int id = obtainStyledAttributes.getResourceId(index, this.resourceId);
                    if (id == -1) {
                        // not a resource reference: read the value as a plain int
                        id = obtainStyledAttributes.getInt(index, -1);
                    }
                    this.resourceId = id;
                    break;
                }
                case 6:
                    this.alphaValue = obtainStyledAttributes.getFloat(index, this.alphaValue);
                    break;
            }
        }
        // Returns the TypedArray to the framework, so no reads may follow this call.
        obtainStyledAttributes.recycle();
    }
}
