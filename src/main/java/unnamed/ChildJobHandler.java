/*
 * Links a child to its parent job. When invoked with a Throwable, or when closed, it reports its
 * handle to the parent as a cancelled child, and cancelWith delegates to the handle's
 * tryHandleChild.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmField;

public final class ChildJobHandler extends AbstractBaseComponent implements InternalJobHandle {

    @JvmField
    public final DeprecatedInternalApi parent;

    public ChildJobHandler(DeprecatedInternalApi parent) {
        this.parent = parent;
    }

    @Override
    public CancellableJob getState() {
        return getHandle();
    }

    @Override
    public Object invoke(Object obj) {
        onClose((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public boolean cancelWith(Throwable cause) {
        return getHandle().tryHandleChild(cause);
    }

    @Override
    public void onClose(Throwable cause) {
        ((BaseJob) parent)._Awaitable_childCancelled(getHandle());
    }
}
