/*
 * Binder interface with an abstract Stub that extends BinderBase and defines a zero flags
 * constant.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
   public abstract static class Stub extends BinderBase implements RemoteInterface {
      public static final int NO_FLAGS = 0;
   }
}
