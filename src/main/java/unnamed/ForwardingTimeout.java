/*
 * A Timeout that passes every call through to a replaceable delegate. It keeps no deadline or
 * timeout state of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** A timeout that forwards every call to a delegate. */
public class ForwardingTimeout extends Timeout
{
    /**
     * The field is public and not final, and each method reads it again on every call, so swapping
     * it takes effect at once; a null delegate makes every call throw NullPointerException.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public boolean hasDeadline()
    {
        return delegate.hasDeadline();
    }

    @Override
    public void throwIfReached() throws IOException
    {
        delegate.throwIfReached();
    }

    @Override
    public Timeout clearDeadline()
    {
        // The chaining methods return whatever the delegate returns, which is not this wrapper.
        return delegate.clearDeadline();
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit)
    {
        return delegate.timeout(timeout, unit);
    }

    @Override public Timeout clearTimeout()
    {
        return delegate.clearTimeout();
    }

    @Override
    public long timeoutNanos()
    {
        return delegate.timeoutNanos();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineOffset)
    {
        return delegate.deadlineNanoTime(deadlineOffset);
    }
}
