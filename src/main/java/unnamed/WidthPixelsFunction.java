/*
 * Function that maps a DisplayMetrics to its width in pixels, boxed as an Integer; one shared
 * instance serves all callers.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.smaato.sdk.core.util.fi.Function;

public final class WidthPixelsFunction implements Function {
    public static final WidthPixelsFunction INSTANCE = new WidthPixelsFunction();

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object displayMetrics) {
        return Integer.valueOf(((DisplayMetrics) displayMetrics).widthPixels);
    }
}
