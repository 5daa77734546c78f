package unnamed;

import android.graphics.Typeface;

/**
 * Type that FontCallbackWrapper, IndexRemovalTask, ProgressRunnable refer to.
 */
public abstract class ProgressListener3 {
    public abstract void removeAt(int index);
    public abstract void applyTypeface(Typeface typeface);
    public abstract void onProgressChanged(int position);
}
