/*
 * Abstract Binder base for ServiceInterface whose default transaction code is zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ServiceInterface {
  public static final int defaultTransaction;

  static {
    defaultTransaction = 0;
  }
}
