/*
 * Groups the views of one layout as final fields: four TextViews (title, subtitle, detail, footer)
 * and two plain Views (divider, separator), each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding implements BindingRoot {
    public final TextView title;
    public final TextView subtitle;
    public final View divider;
    public final TextView detail;
    public final View separator;
    public final TextView footer;

    public LayoutBinding(ConstraintLayout root,
                         TextView title, TextView subtitle,
                         View divider, LinearLayout wrapper,
                         TextView detail, View separator, TextView footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.detail = detail;
        this.separator = separator;
        this.footer = footer;
    }
}
