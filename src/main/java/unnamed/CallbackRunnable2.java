/*
 * Runnable that, when run, passes its callback, sId and a null third argument to
 * Dispatcher.dispatch.
 */
package unnamed;

public class CallbackRunnable2 implements Runnable{
    public final  long sId;
    public final CallbackTarget callback;

    public CallbackRunnable2(FullscreenAdLayout adFragment, CallbackTarget callback, long sId)
    {
        this.callback = callback;
        this.sId = sId;
    }

    @Override
    public void run()
    {
        Dispatcher.dispatch(callback, sId, null);
    }
}
