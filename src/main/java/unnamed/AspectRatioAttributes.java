/*
 * Holds the PropertySet values read from XML: aspect ratio, type, layout direction and maximum
 * height. Fields keep their defaults until parseAttributes runs, which also sets initialized.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class AspectRatioAttributes {
    public boolean initialized = false;
    public float myAspectRatio = 1;
    public float myMaxHeight = Float.NaN;
    public int myType = 0;
    public int myLayoutDirection;

    public void parseAttributes(Context context, AttributeSet attrs) {
        // Only attributes that are present in attrs are visited below, so missing ones keep their
        // current field values.
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.PropertySet);

        initialized = true;
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            // attr is the index within the PropertySet styleable
            int attr = a.getIndex(i);
            // Indices are positions within the PropertySet styleable.
            if (attr == 1) {
                myAspectRatio = a.getFloat(attr, myAspectRatio);
            } else if (attr == 0) {
                myType = a.getInt(attr, myType);
                // The raw XML int is used as an index into ConstraintValues.typeTable, so a value
                // outside that table throws.
                myType = ConstraintValues.typeTable[myType];
            } else if (attr == 4) {
                myLayoutDirection = a.getInt(attr, myLayoutDirection);
            } else if (attr == 3) {
                myMaxHeight = a.getFloat(attr, myMaxHeight);
            }
        }
        // Recycling must come after every read, because the TypedArray cannot be used once it is
        // returned.
        a.recycle();
    }


}
