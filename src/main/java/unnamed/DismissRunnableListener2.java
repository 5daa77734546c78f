/*
 * Adapts a Runnable to a dialog dismiss listener, so every dismissal of the dialog it is
 * registered on runs the stored action once.
 */
package unnamed;

import android.content.DialogInterface;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public class DismissRunnableListener2 implements DialogInterface.OnDismissListener {
  public final Runnable onDismissAction;
  
  public DismissRunnableListener2(MaxFullscreenAdImpl adImpl, Runnable onDismissAction) {
    this.onDismissAction = onDismissAction;
  }
  
  @Override
  public void onDismiss(DialogInterface dialog) {
    this.onDismissAction.run();
  }
}
