package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable whose look follows its state and its text's width: FontLoadCallback refreshes it
 * and invalidates it once a font arrives. Written from that caller; nothing implements it yet.
 */
public abstract class StateDrawable extends Drawable implements StateProvider {
    /**
     * Re-reads what the drawable shows after its text's width changed.
     */
    public abstract void refresh();
}
