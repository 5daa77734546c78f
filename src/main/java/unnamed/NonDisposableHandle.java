package unnamed;

/**
 * Shared no-op handle: dispose does nothing, getState returns null and cancelWith always returns
 * false.
 */
public final class NonDisposableHandle
    implements Disposable4, InternalJobHandle
{

    @Override
    public CancellableJob getState()
    {
        return null;
    }

    @Override
    public void dispose()
    {
    }

    @Override
    public boolean cancelWith(Throwable throwable)
    {
        return false;
    }

    @Override
    public String toString()
    {
        return "NonDisposableHandle";
    }


    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

}
