/*
 * Runnable that applies a stored Typeface and style to a TextView when it runs. The TextHelper2
 * argument is not kept.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceApplier implements Runnable {
    public final Typeface typeface;
    public final int style;
    public final TextView textView;
    public TypefaceApplier(TextHelper2 textHelper, TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        // Runs on whatever thread executes this Runnable.
        textView.setTypeface(typeface, style);
    }
}
