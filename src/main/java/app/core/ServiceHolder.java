/*
 * Holds an injected Clock2 for the ClockService and ServiceAccess roles, with no behaviour of its
 * own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.Clock2;
import unnamed.ClockService;
import unnamed.ServiceAccess;

public final class ServiceHolder implements ClockService, ServiceAccess {
  public final Clock2 clock;

  @Inject
  public ServiceHolder(Clock2 clock) {
    this.clock = clock;
  }
}
