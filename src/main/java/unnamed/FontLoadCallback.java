/*
 * Reacts to font loading for a CachedTextWidth: when a font arrives asynchronously or retrieval
 * fails, it marks the cached width dirty and, if the owner's StateProvider is still present,
 * refreshes and invalidates it as a StateDrawable.
 */
package unnamed;

import android.graphics.Typeface;

public class FontLoadCallback extends FontRetrievalCallback {
    public final CachedTextWidth owner;

    public FontLoadCallback(CachedTextWidth cachedTextWidth) {
        this.owner = cachedTextWidth;
    }

    @Override // unnamed.FontRetrievalCallback
    public void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // Synchronous results return early and leave the dirty flag and the drawable untouched.
        if (synchronous) {
            return;
        }
        CachedTextWidth cachedTextWidth = this.owner;
        cachedTextWidth.dirty = true;
        StateProvider stateProvider = cachedTextWidth.owner.get();
        // When get() yields null, only the dirty flag is set.
        if (stateProvider != null) {
            // The cast assumes the provider is a StateDrawable; any other type throws
            // ClassCastException.
            StateDrawable stateDrawable = (StateDrawable) stateProvider;
            stateDrawable.refresh();
            stateDrawable.invalidateSelf();
        }
    }

    @Override // unnamed.FontRetrievalCallback
    public void onFontRetrievalFailed(int i) {
        CachedTextWidth cachedTextWidth = this.owner;
        cachedTextWidth.dirty = true;
        StateProvider stateProvider = cachedTextWidth.owner.get();
        if (stateProvider != null) {
            StateDrawable stateDrawable = (StateDrawable) stateProvider;
            stateDrawable.refresh();
            stateDrawable.invalidateSelf();
        }
    }
}
