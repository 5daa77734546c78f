/*
 * Wraps a Context in a ContextThemeWrapper when the view's attributes name a materialThemeOverlay
 * that the context does not already carry. The view's theme attribute is then reapplied on top of
 * the overlay. When there is no overlay, or the context already uses it, the original context is
 * returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import io.didomi.sdk.R;

public abstract class ThemeOverlayHelper {
    /**
     * The order of this array sets the indices read below: index 0 is android:theme and index 1 is
     * the app theme attribute.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] materialThemeOverlayAttrs = {R.attr.materialThemeOverlay};

    public static Context createThemedContext(Context context,
                                              AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        // A resource id of 0 means no overlay was set, either directly or through the default
        // style.
        int resourceId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        boolean alreadyApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        if (resourceId == 0 || alreadyApplied) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        // Only the attribute set is read here, without the default style.
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int androidThemeId = themeArray.getResourceId(0, 0);
        int themeId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // The android:theme attribute takes precedence over the app theme attribute
        if (androidThemeId != 0) {
            themeId = androidThemeId;
        }
        if (themeId != 0) {
            // Forcing the style means the view's theme values override the overlay's. For example,
            // with overlay X, android:theme Y and app theme Z, the wrapper starts from X and then
            // applies Y.
            contextThemeWrapper.getTheme().applyStyle(themeId, true);
        }
        return contextThemeWrapper;
    }
}
