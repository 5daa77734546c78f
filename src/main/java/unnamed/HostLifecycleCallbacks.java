package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Hooks a controller (BaseController.lifecycleListeners) calls around its view's attach and
 * detach and when its view is destroyed. Each does nothing unless overridden.
 */
public abstract class HostLifecycleCallbacks {
  public void onAttaching(FragmentState2 fragment, View view) {
  }

  public void onAttached(FragmentState2 fragment, View view) {
  }

  public void onDetaching(FragmentState2 fragment, View view) {
  }

  public void onDetached(FragmentState2 fragment, View view) {
  }

  public void onDestroying(FragmentState2 fragment) {
  }

  public void onDestroyed(FragmentState2 fragment) {
  }

  public void onContextReleased(FragmentState2 fragment, Context context) {
  }
}
