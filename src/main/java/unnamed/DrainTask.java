/*
 * Drains an ExecutorDrainSubscriber's queue into its downstream, limited by the requested count,
 * and sends the terminal signal once the queue is empty.
 */
package unnamed;

public final class DrainTask implements Runnable {
    public final ExecutorDrainSubscriber parent;

    public DrainTask(ExecutorDrainSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ExecutorDrainSubscriber p = this.parent;
        // Only the run that moves drainCounter from 0 drains; later runs just raise the count.
        if (p.drainCounter.getAndIncrement() == 0) {
            int missed = 1;
            do {
                long toEmit = p.requested.get();
                long numEmitted = 0L;
                for (; numEmitted != toEmit && !p.queue.isEmpty(); numEmitted++) {
                    p.downstream.onNext(p.queue.poll());
                }
                if (numEmitted != 0L) {
                    SubscriptionHelper.produced(p.requested, numEmitted);
                }

                // emitGuard at 1 with an empty queue lets exactly one pass, the one that brings it
                // to 0, send onError or onComplete.
                if (p.emitGuard.get() == 1 && p.queue.isEmpty() && p.emitGuard.decrementAndGet() == 0) {
                    if (p.error != null) {
                        p.downstream.onError(p.error);
                    } else {
                        p.downstream.onComplete();
                    }
                }

                // If two runs arrive during a pass, the counter is 3; subtracting 1 leaves 2, so
                // one more pass runs and then subtracts 2 to reach 0.
                missed = p.drainCounter.addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
