/*
 * Dialog listener that ignores the clicked button and forwards every click to the owning task's
 * holder listener.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener2 implements DialogInterface.OnClickListener {

  public final ShowDialogTask2 owner;

  public DialogClickListener2(ShowDialogTask2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    owner.holder.listener.handleClick();
  }
}
