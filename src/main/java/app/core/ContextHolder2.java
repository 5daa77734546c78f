/*
 * Keeps the injected Context in a public final field and holds no other state.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import unnamed.ContextSource;

/** Holds the injected [Context]. */
public final class ContextHolder2 implements ContextSource {
  public final Context context;

  @Inject
  public ContextHolder2(Context context) {
    this.context = context;
  }
}
