/*
 * Starts playback of the stored task when run; the fragment passed in is not kept.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class DeferredRunnable implements Runnable {
  public final AudioTrack2 task;

  public DeferredRunnable(Fragment fragment, AudioTrack2 task) {
    this.task = task;
  }

  @Override public void run() {
    task.play();
  }
}
