/*
 * Fans the onStart, onStop and onDestroy lifecycle callbacks out to every registered image target,
 * each iterating over BitmapUtil.getSnapshot of the set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps a collection of {@link ImageTarget2}s and notifies them about key lifecycle changes as
 * they occur.
 */
public final class LifecycleListenerManager implements LifecycleListener {
  /**
   * Backed by a WeakHashMap, so a target that nothing else references can be garbage-collected
   * without explicit removal; the set is not synchronized.
   */
  public final Set<ImageTarget2<?>> lifecycleListeners =
      Collections.newSetFromMap(new WeakHashMap<ImageTarget2<?>, Boolean>());

  @Override
  public void onDestroy() {
    for (ImageTarget2<?> lifecycleListener : BitmapUtil.getSnapshot(lifecycleListeners)) {
      lifecycleListener.onDestroy();
    }
  }

  @Override
  public void onStart() {
    for (ImageTarget2<?> lifecycleListener : BitmapUtil.getSnapshot(lifecycleListeners)) {
      lifecycleListener.onStart();
    }
  }

  @Override
  public void onStop() {
    for (ImageTarget2<?> lifecycleListener : BitmapUtil.getSnapshot(lifecycleListeners)) {
      lifecycleListener.onStop();
    }
  }
}
