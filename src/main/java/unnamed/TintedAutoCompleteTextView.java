/*
 * Extends MultiAutoCompleteTextView with AppCompat-style tinting. The context is wrapped with
 * TintContextWrapper, the popup background comes from attributes, and two helpers handle the
 * background tint and the compound drawable tints. Overridden background, drawable-state and
 * text-appearance methods pass each change on to those helpers so that tinting follows framework
 * updates. The null checks on the helpers are needed because the superclass constructor can call
 * these overrides before the final fields are assigned.
 */
package unnamed;

import androidx.appcompat.widget.TintContextWrapper;
import androidx.appcompat.widget.TintTypedArray;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import io.didomi.sdk.R;

public class TintedAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * Has exactly one entry, so index 0 in the constructor's TintTypedArray always refers to
     * popupBackground.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.popupBackground};
    public final BackgroundTintHelper backgroundHelper;
    public final TextHelper2 textHelper;

    public TintedAutoCompleteTextView(Context context, AttributeSet attrs) {
        // The same autoCompleteTextViewStyle default attribute is passed to the superclass and to
        // both helpers below, so they all resolve against one theme style.
        super(checkContext(context), attrs, R.attr.autoCompleteTextViewStyle);
        ColorResources.checkTheme(this, this.getContext());
        TintTypedArray array = TintTypedArray.obtainStyledAttributes(this.getContext(), attrs, ATTRS, R.attr.autoCompleteTextViewStyle, 0);
        // Sets a drop-down background only when the attribute is present; otherwise the platform
        // default stays in place.
        if (array.hasValue(0)) {
            this.setDropDownBackgroundDrawable(array.getDrawable(0));
        }

        // Recycles the underlying TypedArray once the drawable has been read; the array must not
        // be used after this point.
        array.getWrappedTypeArray().recycle();
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        TextHelper2 helper = new TextHelper2(this);
        this.textHelper = helper;
        helper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        // Applies compound drawable tints once after loading, because any earlier
        // drawableStateChanged call ran while textHelper was still null.
        this.textHelper.applyCompoundDrawablesTints();
    }

    // Runs the theme helper on the context before it is handed to the superclass constructor.
    private static Context checkContext(Context context) {
        return TintContextWrapper.wrap(context);
    }

    @Override
    public void drawableStateChanged() {
        // Calls super first so the drawable state is updated before the tints are reapplied for
        // the new state.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }

        TextHelper2 helper = this.textHelper;
        if (helper != null) {
            helper.applyCompoundDrawablesTints();
        }

    }

    /**
     * Returns null while the helper is absent, as happens during superclass construction.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        ColorStateList tintList;
        if (backgroundTintHelper != null) {
            tintList = backgroundTintHelper.getBackgroundTintList();
        } else {
            tintList = null;
        }

        return tintList;
    }

    /**
     * Like the tint list getter, this returns null when the helper is absent.
     */
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        PorterDuff.Mode tintMode;
        if (backgroundTintHelper != null) {
            tintMode = backgroundTintHelper.getBackgroundTintMode();
        } else {
            tintMode = null;
        }

        return tintMode;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        InputConnection connection = super.onCreateInputConnection(info);
        // Returns the superclass connection; the helper call only receives it together with the
        // editor info and this view.
        InputConnectionHelper.bindEditorInfo(connection, info, this);
        return connection;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            // A drawable set directly makes the helper reset, whereas setBackgroundResource passes
            // the resource id on to the helper.
            backgroundTintHelper.reset();
        }

    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResource(resId);
        }

    }

    @Override
    public void setDropDownBackgroundResource(int resId) {
        // Resolves the resource through AppCompatResourcesHelper and routes it to
        // setDropDownBackgroundDrawable instead of the superclass resource setter.
        this.setDropDownBackgroundDrawable(AppCompatResourcesHelper.getDrawable(this.getContext(), resId));
    }

    /**
     * Does nothing if called before the helper exists.
     */
    public void setSupportBackgroundTintList(ColorStateList tintList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintList(tintList);
        }

    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintMode(tintMode);
        }

    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        // Calls super first so the helper sees the text appearance that was just applied.
        super.setTextAppearance(context, resId);
        TextHelper2 helper = this.textHelper;
        if (helper != null) {
            helper.onSetTextAppearance(context, resId);
        }

    }
}
