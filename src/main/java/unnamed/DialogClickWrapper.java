/*
 * Wraps a dialog click listener so that any click first clears the ad view's stored dialog
 * reference, then forwards the click when a listener was given.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickWrapper implements DialogInterface.OnClickListener {
  public final AbstractAdView holder;
  public final DialogInterface.OnClickListener listener;

  public DialogClickWrapper(AbstractAdView holder,
                          DialogInterface.OnClickListener listener) {
    this.holder = holder;
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    holder.dialog = null;
    if (listener != null) {
      listener.onClick(dialog, which);
    }
  }
}
