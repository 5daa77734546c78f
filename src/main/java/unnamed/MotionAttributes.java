/*
 * Holds transform values read from the Transform styleable. readAttributes walks the indices
 * present in the TypedArray and maps each one through attrMap to a switch case. It stores the
 * float or dimension found there, with the field's current value as the default. Attributes that
 * are absent keep their initial values, pivots start as NaN, and hasAttributes is set once
 * readAttributes runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public class MotionAttributes {

    public boolean hasAttributes = false;
    public float alpha = 0;
    public float elevation = 0;
    public float rotation = 0;
    public float rotationX = 1;
    public float rotationY = 1;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float translationX = 0;
    public float translationY = 0;
    public float translationZ = 0;

    public boolean pivotSet = false;
    public float progress = 0;

    // maps styleable indices to the attribute cases handled in readAttributes
    public static SparseIntArray attrMap = new SparseIntArray();
    static {
        // Keys are styleable indices and values are switch cases; for example, index 6 maps to
        // case 1 (alpha) and index 0 to case 6 (pivotX).
        attrMap.append(6, 1);
        attrMap.append(7, 2);
        attrMap.append(8, 3);
        attrMap.append(4, 4);
        attrMap.append(5, 5);
        attrMap.append(0, 6);
        attrMap.append(1, 7);
        attrMap.append(2, 8);
        attrMap.append(3, 9);
        attrMap.append(9, 10);
        attrMap.append(10, 11);
    }

    public void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.Transform);

        hasAttributes = true;
        int numArrayVals = a.getIndexCount();

        for (int i = 0; i < numArrayVals; i++) {
            int attr = a.getIndex(i);

            // SparseIntArray.get returns 0 for an index not in attrMap, and 0 matches no case, so
            // unmapped attributes are skipped.
            switch(attrMap.get(attr)) {
                case 1: alpha = a.getFloat(attr, alpha);
                break;
                case 2: elevation = a.getFloat(attr, elevation);
                break;
                case 3: rotation = a.getFloat(attr, rotation);
                break;
                case 4: rotationX = a.getFloat(attr, rotationX);
                break;
                case 5: rotationY = a.getFloat(attr, rotationY);
                break;
                case 6: pivotX = a.getDimension(attr, pivotX);
                break;
                case 7: pivotY = a.getDimension(attr, pivotY);
                break;
                case 8: translationX = a.getDimension(attr, translationX);
                break;
                case 9: translationY = a.getDimension(attr, translationY);
                break;
                case 10: translationZ = a.getDimension(attr, translationZ);
                break;
                // Index 10 sets pivotSet and reads its dimension into progress.
                case 11: pivotSet = true;
                         progress = a.getDimension(attr, progress);
                break;
            }
        }

        // The TypedArray is recycled after the loop and must not be read afterward.
        a.recycle();
    }
}
