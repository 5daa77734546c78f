/*
 * ListView adapter that flattens sections supplied by subclasses into one row list.
 * notifyDataSetChanged rebuilds that list: for each non-empty section it adds a header row and
 * then the section's items, records the header's position, and always appends a trailing empty
 * row. getView inflates a layout chosen by each row's style and fills it from the row's state;
 * clicks are mapped back to a section and an item index and passed to the listener. items starts
 * empty, so nothing shows until notifyDataSetChanged or notifyOnUiThread has run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.sdk.AppLovinSdkUtils;
import com.garvolor.blockpuzzle.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SectionedListAdapter extends BaseAdapter implements View.OnClickListener {

    public final Context context;
    public final LayoutInflater inflater;

    /**
     * Receives click events; while it is null, clicks are ignored.
     */
    public DebuggerStatusListener listener;

    /**
     * Flattened rows of headers, section items and a final empty row; replaced as a whole on each
     * rebuild.
     */
    public List<InitializerState> items = new ArrayList<>();
    // Section index -> list position of that section's header
    public Map<Integer, Integer> sectionOffsets = new HashMap<>();

    public SectionedListAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is the id, so ids change when sections are rebuilt.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InitializerState item = items.get(position);

        ItemViewHolder holder;
        // Recycled views come from rows with the same getItemViewType, so the holder made for that
        // layout is reused.
        if (convertView == null) {
            SectionStyle style = item.style;
            // Any style other than the four named ones falls back to the right-detail layout.
            convertView = inflater.inflate(
                style == SectionStyle.SECTION ? R.layout.list_section :
                style == SectionStyle.SECTION_CENTERED ? R.layout.list_section_centered :
                style == SectionStyle.SIMPLE ? android.R.layout.simple_list_item_1 :
                style == SectionStyle.DETAIL ? R.layout.list_item_detail :
                R.layout.list_item_right_detail
                , parent, false);
            holder = new ItemViewHolder();
            // text1 fills descriptionView and text2 fills titleView; a layout without text2 or the
            // image views leaves those holder fields null, which the checks below skip.
            holder.descriptionView = (TextView) convertView.findViewById(android.R.id.text1);
            holder.titleView = (TextView) convertView.findViewById(android.R.id.text2);
            holder.logoIcon = (ImageView) convertView.findViewById(R.id.imageView);
            holder.mediaIcon = (ImageView) convertView.findViewById(R.id.detailImageView);
            convertView.setTag(holder);
            // The listener is attached once per inflated view; the holder's position and row are
            // refreshed on every bind so clicks use the current row.
            convertView.setOnClickListener(this);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.type = position;
        holder.layout = item;
        holder.descriptionView.setText(item.title);
        holder.descriptionView.setTextColor(item.textColor);

        if (holder.titleView != null) {
            if (!TextUtils.isEmpty(item.getSubtitle())) {
                // Typeface is reset to normal first because a recycled view may still be bold from
                // an earlier row.
                holder.titleView.setTypeface(null, Typeface.NORMAL);
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(item.getSubtitle());
                holder.titleView.setTextColor(item.getSubtitleColor());
                if (item.isBold()) {
                    holder.titleView.setTypeface(null, Typeface.BOLD);
                }
            } else {
                holder.titleView.setVisibility(View.GONE);
            }
        }
        if (holder.logoIcon != null) {
            // An icon resource of 0 or less hides the view.
            if (item.getIconRes() > 0) {
                holder.logoIcon.setImageResource(item.getIconRes());
                holder.logoIcon.setColorFilter(0);
                holder.logoIcon.setVisibility(View.VISIBLE);
            } else {
                holder.logoIcon.setVisibility(View.GONE);
            }
        }
        if (holder.mediaIcon != null) {
            if (item.getDetailIconRes() > 0) {
                holder.mediaIcon.setImageResource(item.getDetailIconRes());
                holder.mediaIcon.setColorFilter(item.getDetailIconColor());
                holder.mediaIcon.setVisibility(View.VISIBLE);
            } else {
                holder.mediaIcon.setVisibility(View.GONE);
            }
        }

        convertView.setEnabled(item.isEnabled());

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        return items.get(position).isEnabled();
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView check isEnabled for each position instead of treating
        // every row as enabled.
        return false;
    }

    @Override
    public int getViewTypeCount() {
        // Five layouts can be inflated in getView, and every style's viewType must be between 0
        // and 4.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).style.viewType;
    }

    @Override
    public void notifyDataSetChanged() {
        // New collections are created rather than cleared, so the old list is not changed in
        // place.
        items = new ArrayList<>();
        int sectionCount = getSectionCount();
        sectionOffsets = new HashMap<>(sectionCount);
        int offset = 0;
        for (int i = 0; i < sectionCount; i++) {
            int sectionItemCount = getSectionItemCount(i);
            // Empty sections get no header and no entry in sectionOffsets.
            if (sectionItemCount != 0) {
                InitializerState header = createSectionHeader(i);
                items.add(header);
                List<InitializerState> sectionItems = getSectionItems(i);
                items.addAll(sectionItems);
                // offset is the header's position, e.g. sections of 2, 0 and 3 items put headers
                // at 0 and 3 and the footer at 7. This assumes getSectionItems returns exactly
                // getSectionItemCount items; otherwise the recorded offsets drift from the real
                // positions.
                sectionOffsets.put(i, offset);
                offset += sectionItemCount + 1;
            }
        }
        // Trailing empty row; its position lies past every section's end, so onClick finds no
        // section for it.
        items.add(new SectionListItemViewModel(""));
        // Observers are notified once items is rebuilt, so they read the new rows.
        super.notifyDataSetChanged();
    }

    public void notifyOnUiThread() {
        // Posts notifyDataSetChanged to the UI thread through AppLovin's helper, for callers on
        // other threads.
        AppLovinSdkUtils.runOnUiThread(new NotifyDataSetChangedRunnable(this));
    }

    public abstract int getSectionCount();

    /**
     * Must equal the size of getSectionItems for the same section; 0 hides the section.
     */
    public abstract int getSectionItemCount(int section);

    public abstract InitializerState createSectionHeader(int section);

    public abstract List<InitializerState> getSectionItems(int section);

    @Override
    public void onClick(View v) {
        ItemViewHolder holder = (ItemViewHolder) v.getTag();
        InitializerState viewModel = holder.layout;
        // holder.type holds the row's list position, set in getView.
        int index = holder.type;

        Dimensions sectionIndexAndOffset = null;
        // Sections are scanned in order, and the first one whose last item position is at or past
        // the click wins. E.g. with headers at 0 and 3 and section 2 holding 3 items, a click at 5
        // gives section 2, item 5 - 3 - 1 = 1; a click on a header gives item index -1.
        for (int sectionIndex = 0; sectionIndex < getSectionCount(); sectionIndex++) {
            Integer sectionOffset = sectionOffsets.get(sectionIndex);
            if (sectionOffset == null) continue;

            int optionCount = getSectionItemCount(sectionIndex);
            int sectionEndOffset = sectionOffset + optionCount;
            if (index <= sectionEndOffset) {
                sectionIndexAndOffset = new Dimensions(sectionIndex, index - sectionOffset - 1);
                break;
            }
        }
        // No callback when no listener is set or the position belongs to no section.
        if (listener != null && sectionIndexAndOffset != null) {
            listener.onDebuggerStatus(sectionIndexAndOffset, viewModel);
        }
    }
}
