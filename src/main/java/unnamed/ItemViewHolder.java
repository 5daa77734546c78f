/*
 * Holds a list item's icon, title, description and logo views, together with its type and layout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder {
    public ImageView mediaIcon;
    public TextView titleView;
    public int type;
    public ImageView logoIcon;
    public TextView descriptionView;
    public InitializerState layout;
}
