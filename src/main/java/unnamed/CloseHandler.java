package unnamed;

import android.app.Dialog;

/** Handles closing an expanded rich media ad; holds the dialog it shows while expanded. */
public final class CloseHandler {
    /** The dialog on screen, or null; DialogDismisser clears it after dismissing. */
    public Dialog activeDialog;

    /** Told about the expanded ad's dialog (RichMediaExpandListener casts it to the content view's listener). */
    public interface Listener {
    }
}
