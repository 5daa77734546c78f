/*
 * Autocomplete text view with compat tinting. The constructor applies a popupBackground attribute
 * to the dropdown and loads background and text tint settings into two helpers. Background
 * setters, drawable-state changes and text-appearance changes then forward to those helpers. The
 * helpers are assigned only after the superclass constructor, which can already call overridden
 * setters, so each override checks them for null.
 */
package unnamed;

import androidx.core.widget.TextViewCompat;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.appcompat.widget.TintTypedArray;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;

public class TintingAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * Single-attribute array, so index 0 in the styled attributes below always means
     * popupBackground.
     */
    public static final int[] TINT_ATTRS = {android.R.attr.popupBackground};
    public final BackgroundTintHelper mBackgroundTintHelper;
    public final TextHelper2 mTextHelper;

    public TintingAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before the superclass receives it, so every later getContext call
        // returns whatever wrap produced.
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);
        ColorResources.checkTheme(this, getContext());
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        // Only an explicitly set popupBackground replaces the dropdown background; otherwise the
        // superclass default stays.
        if (styledAttributes.hasValue(0)) {
            setDropDownBackgroundDrawable(styledAttributes.getDrawable(0));
        }
        // The underlying TypedArray is recycled once the drawable has been read from it.
        styledAttributes.getWrappedTypeArray().recycle();
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.mBackgroundTintHelper = backgroundTintHelper;
        // The helper is stored in its field before loading, so setters called from here on reach
        // it.
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        TextHelper2 textHelper = new TextHelper2(this);
        this.mTextHelper = textHelper;
        textHelper.loadFromAttributes(attrs, defStyleAttr);
        // Tints are applied once at creation; drawableStateChanged reapplies them whenever the
        // view's state changes.
        textHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setDropDownBackgroundResource(int i) {
        // The drawable is resolved through the compat resources helper and then passed to the
        // drawable setter.
        setDropDownBackgroundDrawable(AppCompatResourcesHelper.getDrawable(getContext(), i));
    }

    @Override
    public void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        TextHelper2 textHelper = this.mTextHelper;
        // This check covers calls made before the constructor has assigned the helper.
        if (textHelper != null) {
            textHelper.onSetTextAppearance(context, i);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            // A directly set drawable resets the helper, whereas setBackgroundResource passes the
            // resource id on to it.
            backgroundTintHelper.reset();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResource(i);
        }
    }

    /**
     * While the helper is absent, the support tint setters do nothing and the getters return null.
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintList(tint);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getBackgroundTintList();
        }
        return null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getBackgroundTintMode();
        }
        return null;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            // Tints are reapplied after each state change so that state-dependent tint colors
            // match the new drawable state.
            backgroundTintHelper.applySupportBackgroundTint();
        }
        TextHelper2 textHelper = this.mTextHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // The connection, which the superclass may return as null, and the editor info pass
        // through the helper before being returned.
        InputConnectionHelper.bindEditorInfo(inputConnection, outAttrs, this);
        return inputConnection;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // The callback is wrapped by TextViewCompat before the platform receives it.
        super.setCustomSelectionActionModeCallback(TextViewCompat.wrapCustomSelectionActionModeCallback(this, actionModeCallback));
    }
}
