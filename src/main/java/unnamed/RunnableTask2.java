/*
 * Runnable that, when run, passes its stored index to dispatchIndex on the owner's listener.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public final HandlerDispatcher owner;
    public final int index;

    @Override
    public void run() {
        HandlerDispatcher owner = this.owner;
        int index = this.index;
        owner.listener.dispatchIndex(index);
    }

    public RunnableTask2(HandlerDispatcher owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
