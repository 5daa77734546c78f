/*
 * Array adapter of text items that reports stable ids, using each item's position as its id.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public class StableIdArrayAdapter extends ArrayAdapter<CharSequence> {

    public StableIdArrayAdapter(Context context, int textResourceId, int textViewResourceId, CharSequence[] items) {
        super(context, textResourceId, textViewResourceId, items);
    }

    @Override
    public long getItemId(int position) {
        // Because the id is the position, an item keeps its id only while no item before it is
        // inserted or removed.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

}
