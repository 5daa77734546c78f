/*
 * List adapter that shows one row per track name and marks only the selected index with a check. A
 * new row is inflated from the controller's context for each position, and the count is zero when
 * the list is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import io.liftoff.liftoffads.R;

import java.util.List;

public class SubSettingsAdapter extends BaseAdapter {
    @Override public int getCount() {
      return this.items == null ? 0 : this.items.size();
    }

    @Override public Object getItem(int position) {
      return null;
    }

    @Override public long getItemId(int position) {
      return 0L;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      Context context = player.getContext();
      View view = PlaybackController2.inflateLayout(context, R.layout.media2_widget_sub_settings_list_item);
      TextView text1 = (TextView) view.findViewById(io.didomi.sdk.R.id.text);
      ImageView check = (ImageView) view.findViewById(R.id.check);

      text1.setText(this.items.get(position));
      // Unselected rows hide the check with INVISIBLE, which still keeps its layout space, so the
      // text stays aligned.
      if (position != this.selectedIndex) {
        check.setVisibility(View.INVISIBLE);
      }

      return view;
    }

    public final PlaybackController2 player;
    public List<String> items = null;
    /**
     * Row index to mark; a value outside the list marks no row.
     */
    public int selectedIndex;

    public SubSettingsAdapter(PlaybackController2 player, List tracks, int selectedIndex) {
      this.player = player;
      this.items = tracks;
      this.selectedIndex = selectedIndex;
    }
  }
