package unnamed;

import android.os.IInterface;

/**
 * Binder interface that BinderStub2 implements.
 */
public interface StubInterface extends IInterface {
}
