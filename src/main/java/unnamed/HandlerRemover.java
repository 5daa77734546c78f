package unnamed;

public final class HandlerRemover implements Disposable4 {

    public final AdConfigHolder handler;
    public final Runnable task;

    public HandlerRemover(AdConfigHolder handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void dispose() {
        handler.handler.removeCallbacks(task);
    }
}
