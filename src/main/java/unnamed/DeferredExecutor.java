/*
 * Carries a string payload one step along a chain of ErrorForwardingListener objects, queuing a
 * new DeferredExecutor with the same payload on the next listener's executor.
 */
package unnamed;

public class DeferredExecutor implements Runnable
{

    public final String payload;
    public final ErrorForwardingListener target;

    public DeferredExecutor(ErrorForwardingListener errorforwardinglistener, String s)
    {
        target = errorforwardinglistener;
        payload = s;
    }

    @Override
    public void run()
    {
        AdListener3 adlistener3 = target.delegate;
        String s = payload;
        ErrorForwardingListener errorforwardinglistener = (ErrorForwardingListener)adlistener3;
        // The chain stops at the first listener whose delegate is null.
        if (errorforwardinglistener.delegate != null)
        {
            errorforwardinglistener.executor.execute(new DeferredExecutor(errorforwardinglistener, s));
        }
    }
}
