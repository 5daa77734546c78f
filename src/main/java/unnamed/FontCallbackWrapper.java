/*
 * Bridges a font-loading callback to a text appearance and a listener. On success it stores a
 * styled typeface, and on failure it keeps the old one. Both paths set fontResolved before
 * notifying the listener.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public class FontCallbackWrapper extends ResourcesCompat.FontCallback {
    public final TextAppearance target;
    public final FontRetrievalCallback listener;

    public FontCallbackWrapper (TextAppearance target, FontRetrievalCallback listener)
    {
        super ();
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void onFontRetrieved (Typeface typeface)
    {
        // Typeface.create applies the appearance's style to the loaded face, so the listener
        // receives the styled typeface.
        target.typeface = Typeface.create (typeface, target.style);
        target.fontResolved = true;
        listener.onFontRetrieved (target.typeface, false);
    }

    @Override
    public void onFontRetrievalFailed (int i)
    {
        target.fontResolved = true;
        listener.onFontRetrievalFailed (i);
    }
}
