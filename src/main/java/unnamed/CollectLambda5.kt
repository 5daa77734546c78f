/*
 * Suspends while collecting the screen flow of the coordinator's preferences, cast to
 * ScreenTracker, through a collector wrapping this object.
 */
package unnamed

import app.core.ScreenTracker
import app.core.SplashCoordinator

public class CollectLambda5(val coordinator: SplashCoordinator) {
  public suspend operator fun invoke() {
      (coordinator.preferences as ScreenTracker).screenFlow.collect(ScreenStateCollector(ScreenStateAction(this)))
  }
}
