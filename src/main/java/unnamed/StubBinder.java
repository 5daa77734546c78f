/*
 * Base for Binder subclasses that also implement IdProvider, with a zero default code.
 */
package unnamed;

import android.os.Binder;

public abstract class StubBinder extends Binder implements IdProvider {

  public static final int DEFAULT_CODE = 0;
}
