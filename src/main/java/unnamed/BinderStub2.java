/*
 * Abstract Android Binder base that also implements StubInterface, with a transaction constant of
 * zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements StubInterface {
    public static final int DEFAULT_TRANSACTION;

    static {
        DEFAULT_TRANSACTION = 0;
    }
}
