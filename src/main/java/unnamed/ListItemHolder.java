/*
 * Looks up five child views of a row once so later binding can reuse them: two texts and two icons
 * by platform ids, plus an edit icon by the library's id. Any field is null when the row has no
 * view with that id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.didomi.sdk.R;

public final class ListItemHolder {
    public final ImageView editIcon;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final TextView subtitle;
    public final TextView title;

    public ListItemHolder(View view) {
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.icon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.editIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
