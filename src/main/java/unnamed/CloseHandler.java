package unnamed;

import android.app.Dialog;

/** Handles closing an expanded rich media ad; holds the dialog it shows while expanded. */
public final class CloseHandler {
    /** The dialog on screen, or null; DialogDismisser clears it after dismissing. */
    public Dialog activeDialog;
}
