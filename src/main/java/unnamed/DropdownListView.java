package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.widget.ListViewAutoScrollHelper;

/**
 * The list a DropdownPopup shows. It can hide its selection (it then draws as in touch mode) and
 * measures the height its items need.
 */
public class DropdownListView extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;
    /** The position of the item pressed by a forwarded touch, or INVALID_POSITION. */
    public int pressedPosition = INVALID_POSITION;
    public ListViewAutoScrollHelper scrollHelper;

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

    /**
     * Takes a touch event forwarded from the popup's anchor ({@link LongPressTouchListener}), in this
     * list's coordinates, as AppCompat's drop-down list does: a move presses the item under the
     * pointer, an up over an item clicks it, and a cancel, a lost pointer or a pointer off the items
     * clears the press; while events are taken the list scrolls when the pointer nears an edge.
     * Returns false when the event is not taken (forwarding then stops).
     */
    public boolean forwardTouchEvent(MotionEvent event, int activePointerId) {
        boolean handled = true;
        boolean clearPressed = false;
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_CANCEL) {
            handled = false;
        } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_MOVE) {
            if (actionMasked == MotionEvent.ACTION_UP) {
                handled = false;
            }
            int index = event.findPointerIndex(activePointerId);
            if (index < 0) {
                handled = false;
            } else {
                int x = (int) event.getX(index);
                int y = (int) event.getY(index);
                int position = pointToPosition(x, y);
                if (position == INVALID_POSITION) {
                    clearPressed = true;
                } else {
                    View child = getChildAt(position - getFirstVisiblePosition());
                    setPressedItem(child, position, x, y);
                    handled = true;
                    if (actionMasked == MotionEvent.ACTION_UP) {
                        performItemClick(child, position, getItemIdAtPosition(position));
                    }
                }
            }
        }
        if (!handled || clearPressed) {
            clearPressedItem();
        }
        if (handled) {
            if (scrollHelper == null) {
                scrollHelper = new ListViewAutoScrollHelper(this);
            }
            scrollHelper.setEnabled(true);
            scrollHelper.onTouch(this, event);
        } else if (scrollHelper != null) {
            scrollHelper.setEnabled(false);
        }
        return handled;
    }

    /** Presses the list and the item at the position (releasing the item pressed before). */
    private void setPressedItem(View child, int position, float x, float y) {
        drawableHotspotChanged(x, y);
        if (!isPressed()) {
            setPressed(true);
        }
        layoutChildren();
        if (pressedPosition != INVALID_POSITION) {
            View previous = getChildAt(pressedPosition - getFirstVisiblePosition());
            if (previous != null && previous != child && previous.isPressed()) {
                previous.setPressed(false);
            }
        }
        pressedPosition = position;
        child.drawableHotspotChanged(x - child.getLeft(), y - child.getTop());
        if (!child.isPressed()) {
            child.setPressed(true);
        }
        refreshDrawableState();
    }

    /** Releases the list and its pressed item. */
    private void clearPressedItem() {
        setPressed(false);
        drawableStateChanged();
        View pressed = getChildAt(pressedPosition - getFirstVisiblePosition());
        if (pressed != null) {
            pressed.setPressed(false);
        }
    }
}
