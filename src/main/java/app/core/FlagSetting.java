/*
 * A StateHolder8 of Boolean whose constructor passes null and 1 to the superclass.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateHolder8;

public final class FlagSetting extends StateHolder8<Boolean> {

  @Inject
  public FlagSetting() {
    super(null, 1);
  }
}
