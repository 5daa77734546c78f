package unnamed;

import android.graphics.Typeface;

/**
 * Told when a font that was asked for arrives or cannot be had. Written from FontLoadCallback, its
 * one subclass, and CachedTextWidth, which holds one; FontCallbackWrapper hands a text appearance's
 * font on to one.
 */
public abstract class FontRetrievalCallback {
    /**
     * The font has arrived; the flag tells whether it came synchronously.
     */
    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    /**
     * The font could not be had; the reason is the font request's failure code.
     */
    public abstract void onFontRetrievalFailed(int reason);
}
