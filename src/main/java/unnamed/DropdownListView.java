package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The list a DropdownPopup shows. It can hide its selection (it then draws as in touch mode) and
 * measures the height its items need.
 */
public class DropdownListView extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;

    public DropdownListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    /**
     * The height of the list's padding, items and dividers, at most maxHeight. With
     * disallowPartialChildPosition at or above 0, an item past that position that would not fit
     * whole is left out.
     */
    public int measureContentHeight(int widthMeasureSpec, int maxHeight, int disallowPartialChildPosition) {
        int height = getListPaddingTop() + getListPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            return height;
        }
        int dividerHeight = (getDividerHeight() > 0 && getDivider() != null) ? getDividerHeight() : 0;
        int previousHeight = 0;
        View child = null;
        int viewType = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type != viewType) {
                child = null;
                viewType = type;
            }
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
                child.setLayoutParams(params);
            }
            int heightSpec = params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightSpec);
            child.forceLayout();
            if (i > 0) {
                height += dividerHeight;
            }
            height += child.getMeasuredHeight();
            if (height >= maxHeight) {
                return (disallowPartialChildPosition >= 0 && i > disallowPartialChildPosition
                        && previousHeight > 0) ? previousHeight : maxHeight;
            }
            if (disallowPartialChildPosition >= 0 && i >= disallowPartialChildPosition) {
                previousHeight = height;
            }
        }
        return height;
    }
}
