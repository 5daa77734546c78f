/*
 * Deferred action that removes one callback registration: when run, it asks the registry to
 * unregister the given callback from the given fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentTask implements Runnable {

  public final FragmentCallbackRegistry handler;
  public final Fragment fragment;
  public final CancelableTask callback;

  public FragmentTask(
      final FragmentCallbackRegistry handler,
      final Fragment fragment,
      final CancelableTask callback) {
    this.handler = handler;
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public void run() {
    handler.unregisterCallback(fragment, callback);
  }
}
