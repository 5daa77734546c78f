/*
 * Shows an AppCompatSpinner's choices in an AlertDialog2 instead of a dropdown. setBounds builds
 * and shows a single-choice dialog over the adapter with the spinner's current position checked.
 * onClick applies the chosen position to the spinner, fires the spinner's item-click listener when
 * one is set, and dismisses. The dialog field is non-null only from a show until a dismiss through
 * this class. Offset, background and selection setters do nothing; offsets report 0 and the
 * background null.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerPopup implements PopupController,
        DialogInterface.OnClickListener {
    public ListAdapter adapter;
    public CharSequence prompt;
    public AlertDialog2 dialog;
    public final AppCompatSpinner spinner;

    public SpinnerPopup(AppCompatSpinner appCompatSpinner) {
        this.spinner = appCompatSpinner;
    }

    @Override
    public void setBounds(final int textDirection, final int textAlignment) {
        // Without an adapter nothing is built or shown, and any existing dialog reference is left
        // as it was.
        if (this.adapter == null) {
            return;
        }
        // The builder uses the spinner's popup context, so the dialog takes the popup's theme.
        final AlertDialog2.Builder builder = new AlertDialog2.Builder(this.spinner.getPopupContext());
        final CharSequence prompt = this.prompt;
        if (prompt != null) {
            builder.setTitle(prompt);
        }
        final ListAdapter adapter = this.adapter;
        final int selectedItemPosition = this.spinner.getSelectedItemPosition();
        // single-choice list with the spinner's current selection checked
        final AlertParams params = builder.params;
        params.adapter = adapter;
        params.onClickListener = this;
        params.checkedItem = selectedItemPosition;
        params.isSingleChoice = true;
        final AlertDialog2 dialog = builder.create();
        this.dialog = dialog;
        // Text direction and alignment are applied to the created dialog's list view before it is
        // shown.
        final ListView listView = this.dialog.controller.listView;
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        this.dialog.show();
    }

    @Override
    public int getHorizontalOffset() {
        return 0;
    }

    @Override
    public int getVerticalOffset() {
        return 0;
    }

    @Override
    public boolean isShowing() {
        final AlertDialog2 dialog = this.dialog;
        // False when no dialog was built or after one was dismissed through this class.
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void setAdapter(final ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void setBackground(final Drawable drawable) {
    }

    @Override
    public void setHorizontalOffset(final int n) {
    }

    @Override
    public void setVerticalOffset(final int n) {
    }

    @Override
    public Drawable getBackground() {
        return null;
    }

    @Override
    public void setSelection(final int n) {
    }

    @Override
    public void dismiss() {
        final AlertDialog2 dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes isShowing report false and keeps a later dismiss from
            // acting on the same dialog twice.
            this.dialog = null;
        }
    }

    @Override
    public CharSequence getPromptText() {
        return this.prompt;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int selection) {
        this.spinner.setSelection(selection);
        // A listener is notified only when one is set, with the adapter's item id; e.g. tapping
        // row 2 calls setSelection(2), then performItemClick(null, 2, adapter.getItemId(2)).
        if (this.spinner.getOnItemClickListener() != null) {
            this.spinner.performItemClick(null, selection, this.adapter.getItemId(selection));
        }
        final AlertDialog2 dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.dialog = null;
        }
    }

    @Override
    public void setPromptText(final CharSequence prompt) {
        this.prompt = prompt;
    }
}
