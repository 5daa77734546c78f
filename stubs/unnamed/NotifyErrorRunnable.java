// Stand-in for the Vungle SDK: the load-error notice that ExecutingListenerWrapper.notifyError runs
// on its executor. It hands the error on to the wrapped callback when that is itself a wrapper (as
// NotifyRunnable hands on a load); the callback's own error call is not here.
package unnamed;

import com.vungle.warren.error.VungleException;

public class NotifyErrorRunnable implements Runnable {
    public final ExecutingListenerWrapper owner;
    public final String id;
    public final VungleException error;

    public NotifyErrorRunnable(ExecutingListenerWrapper owner, String id, VungleException error) {
        this.owner = owner;
        this.id = id;
        this.error = error;
    }

    @Override
    public void run() {
        if (owner.delegate instanceof ExecutingListenerWrapper) {
            ((ExecutingListenerWrapper) owner.delegate).notifyError(id, error);
        }
    }
}
