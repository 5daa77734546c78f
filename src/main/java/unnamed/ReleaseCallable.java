/*
 * Calls release on the owner's playerWrapper when invoked and returns null, so the release can run
 * wherever a Callable is accepted.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A callable that releases the owner's releasable.
 */

public class ReleaseCallable implements Callable {

    public final ControllerHolder owner;

    public ReleaseCallable(ControllerHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        // The wrapper is read at call time, so it releases whatever wrapper the owner holds then.
        this.owner.playerWrapper.release();
        return null;
    }
}
