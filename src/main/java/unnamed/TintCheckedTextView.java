/*
 * CheckedTextView that wraps its context with TintContextWrapper and hands compound drawable
 * tinting and text appearance to a TextHelper2. Tints are applied again whenever the drawable
 * state changes. The check mark is read from the checkMark attribute at construction, and check
 * mark resource IDs are resolved through AppCompatResourcesHelper.
 */
package unnamed;

import androidx.appcompat.widget.TintContextWrapper;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.TextViewCompat;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;

public class TintCheckedTextView extends CheckedTextView {
    /**
     * The array holds one attribute, so the check mark drawable is at index 0 of the styled
     * attributes.
     */
    public static final int[] TINT_ATTRS = {android.R.attr.checkMark};
    public final TextHelper2 mBackgroundTintHelper;

    public TintCheckedTextView(Context context, AttributeSet attrs) {
        super(prepareContext(context), attrs, android.R.attr.checkedTextViewStyle);
        // Called after super, so getContext() returns the wrapped context.
        ColorResources.checkTheme(this, getContext());
        TextHelper2 textHelper = new TextHelper2(this);
        this.mBackgroundTintHelper = textHelper;
        textHelper.loadFromAttributes(attrs, android.R.attr.checkedTextViewStyle);
        // Applies the tints right after the attributes load, so they take effect before any
        // drawable state change.
        this.mBackgroundTintHelper.applyCompoundDrawablesTints();
        TintTypedArray f = TintTypedArray.obtainStyledAttributes(getContext(), attrs, TINT_ATTRS, android.R.attr.checkedTextViewStyle, 0);
        setCheckMarkDrawable(f.getDrawable(0));
        // Recycling returns the TypedArray to its pool; it must not be read after this.
        f.getWrappedTypeArray().recycle();
    }

    // Runs the context initialization before the superclass constructor.
    private static Context prepareContext(Context context) {
        return TintContextWrapper.wrap(context);
    }

    @Override
    public void setCheckMarkDrawable(int resId) {
        setCheckMarkDrawable(AppCompatResourcesHelper.getDrawable(getContext(), resId));
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        TextHelper2 textHelper = this.mBackgroundTintHelper;
        // The helper can be null here because the superclass constructor may call this override
        // before the final field is assigned.
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        TextHelper2 textHelper = this.mBackgroundTintHelper;
        if (textHelper != null) {
            textHelper.onSetTextAppearance(context, resid);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        InputConnectionHelper.bindEditorInfo(connection, outAttrs, this);
        return connection;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        super.setCustomSelectionActionModeCallback(TextViewCompat.wrapCustomSelectionActionModeCallback(this, actionModeCallback));
    }
}
