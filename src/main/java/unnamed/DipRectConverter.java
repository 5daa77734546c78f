/*
 * Holds the application context, a display density and eight preallocated Rect fields, and
 * converts pixel rectangles to dip rectangles one edge at a time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.mopub.common.util.Dips;

public class DipRectConverter {

    public final Context appContext;
    public final Rect defaultRect;
    public final Rect maxRect;
    public final Rect adRect;
    public final Rect tempRect;
    public final Rect currentRect;
    public final Rect screenRect;
    public final Rect parentRect;
    public final Rect visibleRect;
    public final float density;

    public DipRectConverter(Context context, float density) {
        // Only the application context is kept, so an Activity passed in is not held by this
        // object.
        appContext = context.getApplicationContext();
        this.density = density;
        this.visibleRect = new Rect();
        this.parentRect = new Rect();
        this.screenRect = new Rect();
        this.adRect = new Rect();
        this.currentRect = new Rect();
        this.defaultRect = new Rect();
        this.maxRect = new Rect();
        this.tempRect = new Rect();
    }

    public float getDensity() {
        return density;
    }

    /**
     * The result is written into dipRect in place, and all four edges are converted before set
     * runs, so rect and dipRect may be the same object. The conversion uses appContext, not the
     * density field. At a screen density of 2, a left edge at 100 px becomes 50.
     */
    public final void convertToDips(Rect rect, Rect dipRect) {
        dipRect.set(
                Dips.pixelsToIntDips(rect.left, appContext),
                Dips.pixelsToIntDips(rect.top, appContext),
                Dips.pixelsToIntDips(rect.right, appContext),
                Dips.pixelsToIntDips(rect.bottom, appContext));
    }
}
