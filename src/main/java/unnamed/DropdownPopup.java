/*
 * Shows a DropdownListView in a PopupWindow anchored to anchorView. setAdapter2 keeps one
 * DataSetObserver attached to the current adapter. show() builds the list on first use and derives
 * a height from the background padding and the space the window reports. It then either updates
 * the showing window in place or configures it and opens it. Hidden PopupWindow methods are looked
 * up by reflection on older SDKs and called only when found. dismiss() drops the list, so the next
 * show() builds a new one, and the handler runs posted work on the context's main looper.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

public class DropdownPopup implements Popup {
    /**
     * These are found in the static block only on SDK versions that need them and stay null
     * otherwise; every use checks for null first.
     */
    public static Method getMaxAvailableHeightMethod;
    public static Method setClipToScreenMethod;
    public static Method setEpicenterBoundsMethod;
    public ListAdapter adapter;
    public DataSetObserver adapterObserver;
    public View anchorView;
    public Context context;
    /**
     * Uses the layout constants -1 (match parent) and -2 (wrap content) as well as explicit pixel
     * sizes; dropDownWidth below works the same way.
     */
    public int dropDownHeight;
    public DropdownListView dropDownList;
    public int dropDownMaxHeight;
    public int dropDownWidth;
    /**
     * Passed as the fourth argument of showAsDropDown, which is the gravity argument.
     */
    public int dropDownYOffset;
    public Rect epicenterBounds;
    public final Handler handler;
    public int horizontalOffset;
    public boolean layoutInScreen;
    public AdapterView.OnItemClickListener itemClickListener;
    public boolean modal;
    public boolean overlapAnchor;
    public int pendingFlag;
    public PopupWindow popup;
    public int verticalOffset;
    /**
     * While false, show() replaces verticalOffset with minus the background's top padding.
     */
    public boolean verticalOffsetSet;
    public int windowLayoutType;
    public final PopupShowTask hideRunnable = new PopupShowTask(this);
    public final DropDownTouchListener touchInterceptor = new DropDownTouchListener(this);
    public final PopupScrollListener scrollListener = new PopupScrollListener(this);
    public final ListSelectionReset resizeRunnable = new ListSelectionReset(this);
    /**
     * Scratch rect shared by setWidth and show. After show() it holds the background padding, or
     * is empty, and the width measure specs subtract its left and right.
     */
    public final Rect tempRect = new Rect();

    static {
        // These methods are public from API 29, so the reflective lookup runs only up to 28; a
        // missing method leaves the field null.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                setClipToScreenMethod = PopupWindow.class.getDeclaredMethod("setClipToScreenEnabled", Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
            }
            try {
                setEpicenterBoundsMethod = PopupWindow.class.getDeclaredMethod("setEpicenterBounds", Rect.class);
            } catch (NoSuchMethodException unused2) {
            }
        }
        // The three-argument getMaxAvailableHeight is public from API 24, so the lookup is needed
        // only up to 23.
        if (Build.VERSION.SDK_INT <= 23) {
            try {
                getMaxAvailableHeightMethod = PopupWindow.class.getDeclaredMethod("getMaxAvailableHeight", View.class, Integer.TYPE, Boolean.TYPE);
            } catch (NoSuchMethodException unused3) {
            }
        }
    }

    public DropdownPopup(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        this.dropDownHeight = -2;
        this.dropDownWidth = -2;
        this.windowLayoutType = 1002;
        this.dropDownYOffset = 0;
        this.dropDownMaxHeight = Integer.MAX_VALUE;
        this.pendingFlag = 0;
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        // Reads attribute indexes 0 and 1 of AttrIds3.superAttrs as the horizontal and vertical
        // offsets in pixels, each 0 by default.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds3.superAttrs, defStyleAttr, defStyleRes);
        this.horizontalOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        this.verticalOffset = dimensionPixelOffset;
        // A zero offset counts as unset, so show() still applies its background-padding fallback.
        if (dimensionPixelOffset != 0) {
            this.verticalOffsetSet = true;
        }
        // The TypedArray is recycled only after both reads, since it must not be read after
        // recycle.
        obtainStyledAttributes.recycle();
        StyledPopupWindow styledPopupWindow = new StyledPopupWindow(context, attributeSet, defStyleAttr, defStyleRes);
        this.popup = styledPopupWindow;
        // Mode 1 is INPUT_METHOD_NEEDED.
        styledPopupWindow.setInputMethodMode(1);
    }

    public void setAdapter2(ListAdapter listAdapter) {
        // The observer is created on the first call. Later calls unregister it from the old
        // adapter before registering it on the new one, so one observer never watches two
        // adapters. A null adapter only unregisters.
        DataSetObserver dataSetObserver = this.adapterObserver;
        if (dataSetObserver == null) {
            this.adapterObserver = new AdapterDataObserver(this);
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = listAdapter;
        if (listAdapter != null) {
            listAdapter.registerDataSetObserver(this.adapterObserver);
        }
        // The list exists only between the first show() and dismiss(). Otherwise show() applies
        // the adapter when it builds the list.
        if (this.dropDownList != null) {
            this.dropDownList.setAdapter(this.adapter);
        }
    }

    public int getEffectiveVerticalOffset() {
        int i = this.verticalOffsetSet ? this.verticalOffset : 0;
        return i;
    }

    public void setBackground(Drawable drawable) {
        this.popup.setBackgroundDrawable(drawable);
    }

    public void setVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
        this.verticalOffsetSet = true;
    }

    public Drawable getBackground() {
        return this.popup.getBackground();
    }

    @Override
    public ListView getListView() {
        return this.dropDownList;
    }

    public int getHorizontalOffset() {
        return this.horizontalOffset;
    }

    @Override
    public void dismiss() {
        this.popup.dismiss();
        // Clearing the content view and list makes the next show() build and attach a fresh list;
        // removing hideRunnable drops any pending post of it.
        this.popup.setContentView(null);
        this.dropDownList = null;
        this.handler.removeCallbacks(this.hideRunnable);
    }

    public void setHorizontalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public boolean isShowing() {
        return this.popup.isShowing();
    }

    public void setWidth(int width) {
        Drawable background = this.popup.getBackground();
        if (background != null) {
            background.getPadding(this.tempRect);
            // Adds the background's horizontal padding so the content keeps the requested width.
            // Example: width 300 with padding 8 and 8 gives 316.
            this.dropDownWidth = this.tempRect.left + this.tempRect.right + width;
            return;
        }
        this.dropDownWidth = width;
    }

    public void setModal(boolean modal) {
        this.modal = modal;
        // Focusability follows modal, so only a modal popup takes focus.
        this.popup.setFocusable(modal);
    }

    @Override
    public void show() {
        int height;
        int makeMeasureSpec;
        int maxAvailableHeight = 0;
        boolean noInputMethod = true;
        boolean ignoreBottomDecorations = true;
        int padding = 0;
        if (this.dropDownList == null) {
            // A non-modal popup asks the list to hijack focus.
            DropdownListView createDropDownList = createDropDownList(this.context, !this.modal);
            this.dropDownList = createDropDownList;
            createDropDownList.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            this.dropDownList.setOnItemSelectedListener(new SelectionListener(this));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            this.popup.setContentView(this.dropDownList);
        } else {
            ViewGroup contentView = (ViewGroup) this.popup.getContentView();
        }
        Drawable background = this.popup.getBackground();
        if (background != null) {
            background.getPadding(this.tempRect);
            // Example: padding top 6 and bottom 10 gives 16 extra height, and an unset offset
            // becomes -6.
            padding = this.tempRect.top + this.tempRect.bottom;
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -this.tempRect.top;
            }
        } else {
            // Emptied so the width specs below subtract nothing when there is no background.
            this.tempRect.setEmpty();
        }
        // ignoreBottomDecorations is true only for INPUT_METHOD_NOT_NEEDED (2). Height measurement then ignores bottom
        // decorations.
        if (this.popup.getInputMethodMode() != 2) {
            ignoreBottomDecorations = false;
        }
        View view2 = this.anchorView;
        int means = this.verticalOffset;
        // Up to SDK 23, tries the hidden three-argument method first and falls back to the
        // two-argument one if it is missing or throws, which loses the ignoreBottomDecorations
        // choice.
        if (Build.VERSION.SDK_INT <= 23) {
            boolean measured = false;
            if (getMaxAvailableHeightMethod != null) {
                try {
                    maxAvailableHeight = ((Integer) getMaxAvailableHeightMethod.invoke(this.popup, view2, means, Boolean.valueOf(ignoreBottomDecorations))).intValue();
                    measured = true;
                } catch (Exception unused) {
                }
            }
            if (!measured) {
                maxAvailableHeight = this.popup.getMaxAvailableHeight(view2, means);
            }
        } else {
            maxAvailableHeight = this.popup.getMaxAvailableHeight(view2, means, ignoreBottomDecorations);
        }
        // A match-parent height takes all available space plus the background padding, with no
        // content measurement.
        if (this.dropDownHeight == -1) {
            height = maxAvailableHeight + padding;
        } else {
            // Wrap content measures AT_MOST the screen width minus horizontal padding. An explicit
            // width measures EXACTLY that width, and match parent measures EXACTLY the screen
            // width minus padding.
            if (this.dropDownWidth == -2) {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.context.getResources().getDisplayMetrics().widthPixels - (this.tempRect.left + this.tempRect.right), Integer.MIN_VALUE);
            } else if (this.dropDownWidth != -1) {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.dropDownWidth, 1073741824);
            } else {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.context.getResources().getDisplayMetrics().widthPixels - (this.tempRect.left + this.tempRect.right), 1073741824);
            }
            int measureContentHeight = this.dropDownList.measureContentHeight(makeMeasureSpec, maxAvailableHeight - 0, -1);
            int listPadding = 0;
            // Padding is added only when there is content, so an empty list gives height 0.
            if (measureContentHeight > 0) {
                listPadding = this.dropDownList.getPaddingTop() + this.dropDownList.getPaddingBottom() + padding;
            }
            height = measureContentHeight + listPadding;
        }
        if (this.popup.getInputMethodMode() != 2) {
            noInputMethod = false;
        }
        PopupWindowCompat.setWindowLayoutType(this.popup, this.windowLayoutType);
        // Already showing: the window is updated in place, and touch interception and reflective
        // settings are not applied again.
        if (this.popup.isShowing()) {
            AtomicInteger nextGeneratedId = ViewHelper.nextGeneratedId;
            // The update is skipped while the anchor is detached from its window.
            if (!this.anchorView.isAttachedToWindow()) {
                return;
            }
            int widthSpec = this.dropDownWidth;
            if (widthSpec == -1) {
                widthSpec = -1;
            } else if (widthSpec == -2) {
                // Wrap content for width means the anchor's current width.
                widthSpec = this.anchorView.getWidth();
            }
            int i6 = this.dropDownHeight;
            // With match-parent height, height becomes -1 and the window height is set to -1
            // unless the mode is NOT_NEEDED. With NOT_NEEDED the measured height stays and the
            // window height is set to 0.
            if (i6 == -1) {
                if (!noInputMethod) {
                    height = -1;
                }
                if (noInputMethod) {
                    this.popup.setWidth(this.dropDownWidth == -1 ? -1 : 0);
                    this.popup.setHeight(0);
                } else {
                    this.popup.setWidth(this.dropDownWidth == -1 ? -1 : 0);
                    this.popup.setHeight(-1);
                }
            } else if (i6 != -2) {
                height = i6;
            }
            this.popup.setOutsideTouchable(true);
            // update treats -1 as leaving that dimension unchanged, and every negative width or
            // height is mapped to it.
            this.popup.update(this.anchorView, this.horizontalOffset, this.verticalOffset, widthSpec < 0 ? -1 : widthSpec, height < 0 ? -1 : height);
            return;
        }
        int widthSpec = this.dropDownWidth;
        if (widthSpec == -1) {
            widthSpec = -1;
        } else if (widthSpec == -2) {
            widthSpec = this.anchorView.getWidth();
        }
        int i8 = this.dropDownHeight;
        // Not yet showing: match parent becomes -1 on the window, wrap content keeps the measured
        // height, and any other value is used as given.
        if (i8 == -1) {
            height = -1;
        } else if (i8 != -2) {
            height = i8;
        }
        this.popup.setWidth(widthSpec);
        this.popup.setHeight(height);
        if (Build.VERSION.SDK_INT <= 28) {
            if (setClipToScreenMethod != null) {
                try {
                    setClipToScreenMethod.invoke(this.popup, Boolean.TRUE);
                } catch (Exception unused2) {
                }
            }
        } else {
            this.popup.setIsClippedToScreen(true);
        }
        this.popup.setOutsideTouchable(true);
        this.popup.setTouchInterceptor(this.touchInterceptor);
        // overlapAnchor is applied only when layoutInScreen is true.
        if (this.layoutInScreen) {
            PopupWindowCompat.setOverlapAnchor(this.popup, this.overlapAnchor);
        }
        if (Build.VERSION.SDK_INT <= 28) {
            if (setEpicenterBoundsMethod != null) {
                try {
                    setEpicenterBoundsMethod.invoke(this.popup, this.epicenterBounds);
                } catch (Exception unused3) {
                }
            }
        } else {
            this.popup.setEpicenterBounds(this.epicenterBounds);
        }
        this.popup.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.dropDownYOffset);
        // Starts with no item selected.
        this.dropDownList.setSelection(-1);
        // The selection highlight is hidden for a non-modal popup or in touch mode.
        if (!this.modal || this.dropDownList.isInTouchMode()) {
            DropdownListView dropdownListView = this.dropDownList;
            if (dropdownListView != null) {
                dropdownListView.setListSelectionHidden(true);
                dropdownListView.requestLayout();
            }
        }
        if (!this.modal) {
            // Non-modal popups post resizeRunnable to the main looper, so it runs after the
            // current work finishes.
            this.handler.post(this.resizeRunnable);
        }
    }

    /**
     * Factory for the list, overridable by subclasses. show() calls it with hijackFocus set to
     * !modal.
     */
    public DropdownListView createDropDownList(Context context, boolean hijackFocus) {
        return new DropdownListView(context, hijackFocus);
    }
}
