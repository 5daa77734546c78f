/*
 * Pairs an Android Context with a string label, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public class ContextLabel {

    public final Context context;
    public final String label;

    public ContextLabel(Context context, String msgLabel) {
        this.context = context;
        this.label = msgLabel;
    }

}
