/*
 * javax.inject Provider whose get returns the same CompositeListener3 it was built with, not a new
 * one.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CompositeListener3;

public final class ServiceProvider7 implements Provider {
  public final CompositeListener3 instance;

  @Inject
  public ServiceProvider7(CompositeListener3 instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
