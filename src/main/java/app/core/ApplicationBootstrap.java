/*
 * Injectable class whose constructor takes the Application but keeps nothing from it.
 */
package app.core;

import android.app.Application;

import javax.inject.Inject;

public final class ApplicationBootstrap {
  @Inject
  public ApplicationBootstrap(Application application) {

  }
}
