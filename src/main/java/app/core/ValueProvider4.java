/*
 * Hands out the one CompletionListener injected at construction; every get returns that same
 * reference.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CompletionListener;

public final class ValueProvider4 implements Provider {
  public final CompletionListener holder;

  @Inject
  public ValueProvider4(CompletionListener valueHolder) {
    this.holder = valueHolder;
  }

  @Override
  public Object get() {
    return holder;
  }
}
