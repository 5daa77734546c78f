/*
 * Sets up an AutoCompleteTextView when it is attached to a TextInputLayout, using state held on
 * the DropdownIconDelegate. It picks the popup background from the box background mode, and gives
 * a non-editable field (one with no KeyListener) a ripple background built from the box shape. It
 * then wires the delegate's touch, focus, dismiss, text-watcher and accessibility handlers.
 * Finally the end icon is made checkable and visible, and the error icon is cleared.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.method.KeyListener;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.iab.gdpr_android.R;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class DropdownEndIconListener implements TextInputLayout.OnEditTextAttachedListener {

    public final DropdownIconDelegate helper;

    public DropdownEndIconListener(final DropdownIconDelegate helper) {
        this.helper = helper;
    }

    @Override
    public void onEditTextAttached(final TextInputLayout layout) {
        // Everything below works on this converted view, not on the plain EditText returned by the
        // layout.
        final AutoCompleteTextView dropdown = DropdownIconDelegate.toAutoCompleteTextView(layout.getEditText());

        int boxBackgroundMode = helper.textInputLayout.getBoxBackgroundMode();
        // Only the outline and filled modes set a popup background; in any other mode the dropdown
        // keeps its current one.
        if (boxBackgroundMode == TextInputLayout.BOX_BACKGROUND_OUTLINE) {
            dropdown.setDropDownBackgroundDrawable(this.helper.outlinedPopupBackground);
        } else if (boxBackgroundMode == TextInputLayout.BOX_BACKGROUND_FILLED) {
            dropdown.setDropDownBackgroundDrawable(this.helper.filledPopupBackground);
        }

        // A non-editable dropdown gets a ripple background matching the box style.
        final BaseIconDelegate baseDelegate = this.helper;
        Objects.requireNonNull(baseDelegate);
        final KeyListener keyListener = dropdown.getKeyListener();
        if (keyListener == null) {
            final int mode = baseDelegate.textInputLayout.getBoxBackgroundMode();
            final ShapeBackgroundDrawable boxBackground = baseDelegate.textInputLayout.getBoxBackground();
            final int rippleColor = SharedUtils.resolveColor(dropdown, R.attr.colorControlHighlight);
            // The first state set matches pressed, and the empty second set matches every other
            // state, so each color array below lists the pressed color first and the default color
            // second.
            final int[][] states = {{android.R.attr.state_pressed}, new int[0]};
            if (mode == TextInputLayout.BOX_BACKGROUND_OUTLINE) {
                final int surfaceColor = SharedUtils.resolveColor(dropdown, io.didomi.sdk.R.attr.colorSurface);
                final ShapeBackgroundDrawable rippleBackground = new ShapeBackgroundDrawable(boxBackground.drawableState.shapeModel);
                // Combines the highlight color with the surface color using factor 0.1 to get the
                // pressed color.
                final int pressedColor = SharedUtils.layerColors(rippleColor, surfaceColor, 0.1F);
                // When pressed the fill uses the blended color; in every other state it uses 0,
                // which is fully transparent.
                final int[] fillColors = {pressedColor, 0};
                rippleBackground.setFillColor(new ColorStateList(states, fillColors));
                rippleBackground.setTint(surfaceColor);
                final int[] rippleColors = {pressedColor, surfaceColor};
                final ColorStateList rippleColorList = new ColorStateList(states, rippleColors);
                final ShapeBackgroundDrawable mask = new ShapeBackgroundDrawable(boxBackground.drawableState.shapeModel);
                // -1 is opaque white; a ripple mask only needs opaque pixels to mark where the
                // ripple may draw.
                mask.setTint(-1);
                // LayerDrawable draws its layers in order, so the ripple sits beneath the original
                // box background and the box outline still draws on top.
                final Drawable[] layers = {new RippleDrawable(rippleColorList, rippleBackground, mask), boxBackground};
                final LayerDrawable background = new LayerDrawable(layers);
                AtomicInteger nextId = ViewCompatHelper.nextGeneratedId;
                dropdown.setBackground(background);
            } else if (mode == TextInputLayout.BOX_BACKGROUND_FILLED) {
                final int boxBackgroundColor = baseDelegate.textInputLayout.getBoxBackgroundColor();
                // In filled mode the box background serves as both ripple content and mask, so no
                // extra shape is built.
                final int[] rippleColors = {SharedUtils.layerColors(rippleColor, boxBackgroundColor, 0.1F), boxBackgroundColor};
                final ColorStateList rippleColorList = new ColorStateList(states, rippleColors);
                final RippleDrawable background = new RippleDrawable(rippleColorList, boxBackground, boxBackground);
                AtomicInteger nextId = ViewCompatHelper.nextGeneratedId;
                dropdown.setBackground(background);
            }
        }

        final DropdownIconDelegate iconDelegate = this.helper;
        Objects.requireNonNull(iconDelegate);
        // A new touch listener is built on each attach, bound to this delegate and the current
        // dropdown.
        dropdown.setOnTouchListener(new DropdownTouchListener(iconDelegate, dropdown));

        dropdown.setOnFocusChangeListener(iconDelegate.focusChangeListener);

        dropdown.setOnDismissListener(new DropdownDismissListener(iconDelegate));

        // AutoCompleteTextView treats a threshold of zero or less as 1.
        dropdown.setThreshold(0);

        // Make sure we remove our textWatcher first, then add it.
        dropdown.removeTextChangedListener(this.helper.textWatcher);
        // Without the remove just above, each re-attach would add another copy of the same
        // watcher, and it would fire several times per edit.
        dropdown.addTextChangedListener(this.helper.textWatcher);

        layout.setEndIconCheckable(true);
        // Passing null clears any error icon from the layout.
        layout.setErrorIconDrawable((Drawable) null);

        // For a non-editable dropdown, the end icon view is hidden from accessibility services.
        if (dropdown.getKeyListener() == null) {
            final View endIconView = this.helper.endIconView;
            AtomicInteger nextId = ViewCompatHelper.nextGeneratedId;
            endIconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        layout.setTextInputAccessibilityDelegate(this.helper.accessibilityDelegate);

        layout.setEndIconVisible(true);
    }
}
