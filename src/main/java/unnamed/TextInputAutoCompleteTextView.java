/*
 * Auto-complete text field built to sit inside a TextInputLayout. It takes its hint from the
 * nearest ancestor layout when that layout's else__4 flag is set. Under AT_MOST measuring it
 * widens itself to fit up to 15 adapter rows plus the layout's end icon. It also keeps a second
 * modal dropdown popup fed with the same adapter, shown instead of the built-in dropdown while
 * touch exploration is on. A styled attribute at index 0 equal to 0 removes the key listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.google.android.material.textfield.TextInputLayout;

import io.didomi.sdk.R;

import java.util.Locale;

public class TextInputAutoCompleteTextView extends TintingAutoCompleteTextView {
    public final AccessibilityManager accessibilityManager;
    public final DropdownPopup listPopup;
    public final Rect dropDownPadding = new Rect();

    public TextInputAutoCompleteTextView(Context context, AttributeSet attrs) {
        // The context is wrapped with a theme overlay before super runs, so getContext below
        // returns the themed context.
        super(ThemeOverlayHelper.createThemedContext(context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs, R.attr.autoCompleteTextViewStyle);
        Context context2 = this.getContext();
        TypedArray a = StyledAttributesHelper.obtainStyledAttributes(context2, attrs, StyleableAttrs.superAttrs, R.attr.autoCompleteTextViewStyle, R.style.Widget_AppCompat_AutoCompleteTextView);
        if (a.hasValue(0) && a.getInt(0, 0) == 0) {
            this.setKeyListener(null);
        }

        // May be null; showDropDown checks for that before use.
        this.accessibilityManager = (AccessibilityManager)context2.getSystemService("accessibility");
        this.listPopup = new DropdownPopup(context2, null, R.attr.listPopupWindowStyle, 0);
        this.listPopup.setModal(true);
        this.listPopup.anchorView = this;
        this.listPopup.popup.setInputMethodMode(2);
        // setAdapter re-syncs the popup each time the field's adapter changes.
        this.listPopup.setAdapter2(this.getAdapter());
        this.listPopup.itemClickListener = new DropDownItemClickListener(this);
        a.recycle();
    }

    /**
     * Converts the chosen item with the field's own conversion, and passes false so that setting
     * the text runs no new filtering.
     */
    public static void setTextFromItem(TextInputAutoCompleteTextView dropView, Object object) {
        dropView.setText(dropView.convertSelectionToString(object), false);
    }

    /**
     * Walks up the parent chain on every call and returns the nearest TextInputLayout ancestor, or
     * null if there is none.
     */
    public final TextInputLayout getTextInputLayout() {
        for (ViewParent parent = this.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
        }

        return null;
    }

    @Override
    public CharSequence getHint() {
        TextInputLayout textInputLayout = getTextInputLayout();
        // Only when the layout's else__4 flag is set does the layout's hint replace this view's
        // own.
        if (textInputLayout != null && textInputLayout.else__4) {
            return textInputLayout.getHint();
        }
        return super.getHint();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextInputLayout textInputLayout = getTextInputLayout();
        // For one manufacturer, an empty hint is set when the layout supplies the hint and this
        // view has none of its own.
        if (textInputLayout != null && textInputLayout.else__4 && super.getHint() == null && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
            setHint("");
        }
    }

    @Override
    public void onMeasure(int width, int height) {
        super.onMeasure(width, height);
        // Only AT_MOST width specs are adjusted; EXACTLY and UNSPECIFIED keep the width from
        // super.
        if (View.MeasureSpec.getMode(width) == View.MeasureSpec.AT_MOST) {
            int measuredWidth = getMeasuredWidth();
            ListAdapter adpapter = getAdapter();
            TextInputLayout textInputLayout = getTextInputLayout();
            int scrapHeight = 0;
            if (adpapter != null && textInputLayout != null) {
                // Mode 0 is UNSPECIFIED, so rows are measured at their natural width.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 0);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), 0);
                // Picks a window of at most 15 rows ending 15 past the selected row, or past row 0
                // when the popup is hidden, clamped to the adapter size. Example: with 40 items
                // and selection 30, end is 40 and start is 25; with the popup hidden, rows 0 to 14
                // are used.
                int typeScrap = Math.max(0, !this.listPopup.isShowing() ? -1 : this.listPopup.dropDownList.getSelectedItemPosition());
                int end = Math.min(adpapter.getCount(), typeScrap + 15);
                int start = Math.max(0, end - 15);
                View view = null;
                int lastTypeScrap = 0;
                int scrapWidth = 0;

                for (int i = start; i < end; ++i) {
                    int positionType = adpapter.getItemViewType(i);
                    // A row view is reused as convertView only while the view type stays the same;
                    // a new type starts from null.
                    if (positionType != lastTypeScrap) {
                        lastTypeScrap = positionType;
                        view = null;
                    }
                    view = adpapter.getView(i, view, textInputLayout);
                    // Rows without layout params get wrap_content (-2) on both axes, so measure
                    // has params to read.
                    if (view.getLayoutParams() == null) {
                        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    }
                    view.measure(widthSpec, heightSpec);
                    scrapWidth = Math.max(scrapWidth, view.getMeasuredWidth());
                }

                Drawable drawable = this.listPopup.getBackground();
                if (drawable != null) {
                    // The popup background's left and right padding are added to the widest row
                    // width.
                    drawable.getPadding(this.dropDownPadding);
                    scrapWidth += this.dropDownPadding.left + this.dropDownPadding.right;
                }
                // This value is the required width: the widest row, plus padding, plus the end
                // icon's measured width.
                scrapHeight = textInputLayout.getEndIconView().getMeasuredWidth() + scrapWidth;
            }

            // The final width is the larger of the measured and required widths, capped at the
            // spec size; when the adapter or layout is missing, the required width is 0. Example:
            // measured 300, rows needing 420 and spec 400 give 400.
            setMeasuredDimension(Math.min(Math.max(measuredWidth, scrapHeight), View.MeasureSpec.getSize(width)), getMeasuredHeight());
        }
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        // Keeps the popup on the same adapter as the field after each change.
        this.listPopup.setAdapter2(this.getAdapter());
    }

    @Override
    public void showDropDown() {
        // With touch exploration on, the modal popup is shown; otherwise the standard dropdown is
        // used.
        if (this.accessibilityManager != null && this.accessibilityManager.isTouchExplorationEnabled()) {
            this.listPopup.show();
        } else {
            super.showDropDown();
        }
    }
}
