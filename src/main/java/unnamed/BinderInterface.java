package unnamed;

import android.os.IInterface;

/**
 * Binder interface that BinderWrapper implements.
 */
public interface BinderInterface extends IInterface {
}
