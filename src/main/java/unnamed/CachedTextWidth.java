/*
 * Measures text width with an anti-aliased TextPaint and keeps the result, recomputing only while
 * dirty is true. The font callback is built around this instance, and the owner is held weakly.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class CachedTextWidth {

    public final TextPaint paint;
    public final FontRetrievalCallback callback;

    public TextListener listener;
    public boolean dirty;
    public float cachedWidth;

    public WeakReference<StateProvider> owner;

    public CachedTextWidth(StateProvider owner) {
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        callback = new FontLoadCallback(this);

        // Mark as dirty initially
        dirty = true;

        this.owner = new WeakReference<>(null);
        this.owner = new WeakReference<>(owner);
    }

    public float measureWidth(String text) {
        // While dirty is false the stored width is returned and text is not read; a null text
        // measures as 0.
        if (!dirty) {
            return cachedWidth;
        }
        float computedWidth = 0;
        if (text != null) {
            computedWidth = paint.measureText((CharSequence) text, 0, text.length());
        }
        cachedWidth = computedWidth;

        dirty = false;
        return computedWidth;
    }

}
