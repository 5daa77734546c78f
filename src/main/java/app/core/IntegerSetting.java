/*
 * Integer-valued StateHolder8 built with the fixed constructor arguments null and 1.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateHolder8;

public final class IntegerSetting extends StateHolder8<Integer> {
  @Inject
  public IntegerSetting() {
    super(null, 1);
  }
}
