/*
 * Holds the settings for building an alert dialog as plain public fields: title, message, icon,
 * custom view, button texts and listeners, key listener, and a list adapter with its choice state.
 * Only the context and inflater are fixed at construction, and every other field is left for
 * callers to set afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public class AlertParams {

    public final Context context;
    public final LayoutInflater inflater;
    public boolean cancelable;

    public boolean forceInverseBackground;

    public CharSequence title;
    public View customView;
    public CharSequence message;

    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public Drawable icon;

    public DialogInterface.OnClickListener neutralButtonListener;
    public DialogInterface.OnKeyListener keyListener;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public boolean isSingleChoice;
    /**
     * Starts at -1, which no adapter position can equal.
     */
    public int checkedItem = -1;
    public View view;

    public AlertParams(Context context) {
        this.context = context;
        this.cancelable = true;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
