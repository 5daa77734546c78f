/*
 * Takes three injected services in its constructor without storing them; building an instance only
 * calls ChannelKt.createChannel with fixed arguments.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ChannelKt;
import unnamed.ExtendedMarker3;
import unnamed.TaskContext;
import unnamed.TaskRegistry;

public final class BootstrapTask {
  @Inject
  public BootstrapTask(
      final TaskContext dispatcher,
      final TaskRegistry coreAnalytics,
      final ExtendedMarker3 billing
  ) {
    // The created instance is not kept
    ChannelKt.createChannel(0, 0, null, 7);
  }
}
