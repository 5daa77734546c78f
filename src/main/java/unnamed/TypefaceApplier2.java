/*
 * Runnable that passes a typeface, captured at construction, to the owner's applyTypeface when it
 * runs.
 */
package unnamed;

import android.graphics.Typeface;

public class TypefaceApplier2 implements Runnable {
    public final ProgressListener3 owner;
    public final Typeface typeface;

    public TypefaceApplier2(ProgressListener3 owner, Typeface typeface) {
        this.owner = owner;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        owner.applyTypeface(typeface);
    }
}
