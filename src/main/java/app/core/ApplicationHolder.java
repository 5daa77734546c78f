/*
 * Holds the injected Android Application and exposes it, unchanged, through the public application
 * field.
 */
package app.core;

import android.app.Application;

import javax.inject.Inject;

import unnamed.AdCallbacks;

public final class ApplicationHolder implements AdCallbacks {
  public final Application application;

  @Inject
  public ApplicationHolder(Application application) {
    this.application = application;
  }
}
