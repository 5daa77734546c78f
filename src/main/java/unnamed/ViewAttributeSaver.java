/*
 * Static wrapper that passes a view's styleable attribute data, with its context, attribute set,
 * typed array and default style arguments, straight to View.saveAttributeDataForStyleable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewAttributeSaver {
    public static void saveAttributes(View view, Context context, int[] attrs, AttributeSet set, TypedArray t, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, attrs, set, t, defStyleAttr, defStyleRes);
    }
}
