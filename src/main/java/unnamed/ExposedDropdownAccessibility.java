/*
 * Accessibility delegate for a TextInputLayout dropdown. When touch exploration is on and the
 * field is not editable, a click event opens the dropdown. For a non-editable field, the node info
 * reports a Spinner class name. Hint text that the node marks as showing is cleared.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

public class ExposedDropdownAccessibility
        extends TextInputLayout.case_ {

    public final DropdownMenuDelegate owner;

    public ExposedDropdownAccessibility(DropdownMenuDelegate dropdownMenuDelegate, TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.owner = dropdownMenuDelegate;
    }

    @Override
    public void case__2(View view, AccessibilityEvent accessibilityEvent) {
        // Default event population runs first, then the dropdown check.
        for__2.onPopulateAccessibilityEvent(view, accessibilityEvent);
        AutoCompleteTextView autoCompleteTextView = DropdownMenuDelegate.getAutoCompleteTextView(this.owner.textInputLayout.getEditText());
        // Event type 1 is a view click. All three conditions must hold, so an editable field never
        // opens the dropdown this way.
        if (accessibilityEvent.getEventType() == 1 && this.owner.accessibilityManager.isTouchExplorationEnabled() && !DropdownMenuDelegate.isEditable(this.owner.textInputLayout.getEditText())) {
            DropdownMenuDelegate.showDropdown(this.owner, autoCompleteTextView);
        }
    }

    @Override
    public void try__2(View view, AccessibilityAction accessibilityNodeInfoCompat) {
        Bundle bundle;
        boolean showingHintText;
        super.try__2(view, accessibilityNodeInfoCompat);
        if (!DropdownMenuDelegate.isEditable(this.owner.textInputLayout.getEditText())) {
            accessibilityNodeInfoCompat.info.setClassName(Spinner.class.getName());
        }
        // From API 26 the platform node reports the hint state directly. Older versions read bit 4
        // of the compat boolean-property int in the extras, and a missing bundle counts as not
        // showing.
        if (Build.VERSION.SDK_INT >= 26) {
            showingHintText = accessibilityNodeInfoCompat.info.isShowingHintText();
        } else {
            bundle = accessibilityNodeInfoCompat.getExtras();
            showingHintText = bundle != null && (bundle.getInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY", 0) & 4) == 4;
        }
        if (showingHintText) {
            // The hint is removed only when it is marked as showing, and otherwise kept.
            accessibilityNodeInfoCompat.setHintText(null);
        }
    }
}
