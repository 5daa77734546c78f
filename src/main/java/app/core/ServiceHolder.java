package app.core;

import javax.inject.Inject;

import unnamed.Clock2;
import unnamed.ClockService;

/**
 * Holds the injected Clock2 for ClockService. It declares no other behavior.
 */
public final class ServiceHolder implements ClockService {
  public final Clock2 clock;

  @Inject
  public ServiceHolder(Clock2 clock) {
    this.clock = clock;
  }
}
