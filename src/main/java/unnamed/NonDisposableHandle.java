package unnamed;

/**
 * Shared no-op handle: dispose does nothing, case__2 returns null and new__2 always returns false.
 */
public final class NonDisposableHandle
    implements Disposable4, InternalJobHandle
{

    @Override
    public CancellableJob case__2()
    {
        return null;
    }

    @Override
    public void dispose()
    {
    }

    @Override
    public boolean new__2(Throwable throwable)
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
