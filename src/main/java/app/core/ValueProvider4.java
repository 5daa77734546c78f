package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ValueHolder;

public final class ValueProvider4 implements Provider {
  public final ValueHolder holder;

  @Inject
  public ValueProvider4(ValueHolder valueHolder) {
    this.holder = valueHolder;
  }

  @Override
  public Object get() {
    // Returns the injected holder itself, the same instance on every call.
    return holder;
  }
}
