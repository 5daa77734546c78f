/*
 * Adapts a CoroutineLauncher to Collectable by forwarding each collect call to its static send
 * loop.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLauncherBridge implements Collectable {
    public final CoroutineLauncher launcher;

    public CoroutineLauncherBridge(CoroutineLauncher coroutineLauncher) {
        this.launcher = coroutineLauncher;
    }

    @Override
    public void collect(ResultCallback10 collector, Function2 function) {
        // The loop always starts with 0 as its third argument.
        CoroutineLauncher.trySendLoop(this.launcher, collector, 0, function);
    }
}
