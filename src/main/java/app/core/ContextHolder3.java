/*
 * Keeps the injected Android Context in a public final field.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

public final class ContextHolder3 {
  public final Context context;

  @Inject
  public ContextHolder3(final Context context, final StreamLoader loader) {
    this.context = context;
  }
}
