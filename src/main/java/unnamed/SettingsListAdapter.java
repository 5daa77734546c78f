/*
 * Supplies rows for a settings list from three index-aligned lists: main texts, optional sub texts
 * and optional icon resource ids. The row count comes from mainTexts alone, so subTexts and
 * iconIds, when not null, need at least as many entries or get throws in getView.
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

public class SettingsListAdapter extends BaseAdapter {
    public final PlaybackController2 host;
    public List<Integer> iconIds;
    public List<String> mainTexts;
    public List<String> subTexts;

    public SettingsListAdapter(PlaybackController2 host, List<String> mainTextSettings, List<String> subTextSettings, List<Integer> iconSettings) {
        this.host = host;
        mainTexts = mainTextSettings;
        subTexts = subTextSettings;
        iconIds = iconSettings;
    }

    @Override
    public int getCount() {
        return this.mainTexts == null ? 0 : this.mainTexts.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row layout is inflated on each call, and the view passed in is not reused.
        View v = PlaybackController2.inflateLayout(this.host.getContext(), R.layout.media2_widget_settings_list_item);
        TextView textMain = (TextView) v.findViewById(R.id.main_text);
        TextView textSub = (TextView) v.findViewById(R.id.sub_text);
        ImageView icon = (ImageView) v.findViewById(io.didomi.sdk.R.id.icon);
        textMain.setText(this.mainTexts.get(position));
        // A null list or an empty string hides the sub text. 8 is View.GONE, so the row keeps no
        // space for it.
        if (this.subTexts != null && !"".equals(this.subTexts.get(position))) {
            textSub.setText(this.subTexts.get(position));
        } else {
            textSub.setVisibility(8);
        }
        // A value of -1 in iconIds means the row has no icon; like a null list, it hides the icon
        // view.
        if (this.iconIds == null || this.iconIds.get(position).intValue() == -1) {
            icon.setVisibility(8);
        } else {
            Context context = this.host.getContext();
            Object appState = AppState.INSTANCE;
            icon.setImageDrawable(context.getDrawable(this.iconIds.get(position).intValue()));
        }
        return v;
    }
}
