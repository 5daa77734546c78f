/*
 * Receives the result of a font request and applies that typeface, or the fallback on failure, as
 * the collapsed typeface of the holder's CollapsingTextHelper.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends FontRetrievalCallback {

  public boolean cancelled;
  public final DelegateHolder fontHolder;
  public final Typeface fallbackTypeface;

  public FontRequestCallback(DelegateHolder fontHolder, Typeface fallbackTypeface) {
    this.fallbackTypeface = fallbackTypeface;
    this.fontHolder = fontHolder;
  }

  @Override
  public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    applyTypeface(typeface);
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    applyTypeface(fallbackTypeface);
  }

  /**
   * Does nothing once cancelled. Otherwise it marks the delegate's current fontState cancelled so
   * a later result from it is ignored, and it recalculates only when the typeface reference
   * actually changes.
   */
  public final void applyTypeface(Typeface typeface) {
    if (cancelled) {
      return;
    }
    CollapsingTextHelper delegate = fontHolder.delegate;
    if (delegate.fontState != null) {
      delegate.fontState.cancelled = true;
    }

    boolean changed = false;
    if (delegate.collapsedTypeface != typeface) {
      delegate.collapsedTypeface = typeface;
      changed = true;
    }
    if (changed) {
      delegate.calculate();
    }
  }
}
