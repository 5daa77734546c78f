/*
 * When the watched view is attached to a window, attaches the holder's fragment. It then builds
 * and commits an AudioTrack2 on the parent of that fragment's view, using the callbacks' host.
 * Detaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class FragmentAttachListener implements View.OnAttachStateChangeListener {

  public final FragmentCallbacks callbacks;
  public final FragmentHolder fragmentHolder;

  public FragmentAttachListener(
      FragmentCallbacks callbacks, FragmentHolder fragmentHolder) {
    this.callbacks = callbacks;
    this.fragmentHolder = fragmentHolder;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    Fragment view2 = fragmentHolder.fragment;

    fragmentHolder.attachFragment();
    AudioTrack2 player_mgr =
        AudioTrack2.attachTo(
            (ViewGroup) view2.mView.getParent(), callbacks.host);

    player_mgr.commit();
  }

  @Override
  public void onViewDetachedFromWindow(View view) {}
}
