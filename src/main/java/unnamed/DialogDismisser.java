/*
 * Consumer that dismisses the Dialog it receives and then clears the CloseHandler's activeDialog
 * reference.
 */
package unnamed;

import android.app.Dialog;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class DialogDismisser implements Consumer {

    public final CloseHandler holder;

    public DialogDismisser(CloseHandler closeHandler) {
        this.holder = closeHandler;
    }

    @Override
    public final void accept(Object object) {
        CloseHandler closeHandler = this.holder;
        // Any argument that is not a Dialog fails this cast.
        Dialog dialog = (Dialog)object;
        // A null handler throws here, before dismissal, so the dialog stays shown.
        Objects.requireNonNull(closeHandler);
        dialog.dismiss();
        closeHandler.activeDialog = null;
    }
}
