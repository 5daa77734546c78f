package unnamed;

import android.graphics.Typeface;

/**
 * Type that IndexRemovalTask, ProgressRunnable and TypefaceApplier2 refer to.
 */
public abstract class ProgressListener3 {
    public abstract void removeAt(int index);
    public abstract void applyTypeface(Typeface typeface);
    public abstract void onProgressChanged(int position);
}
