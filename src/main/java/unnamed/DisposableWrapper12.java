/*
 * Wraps another Disposable2 and forwards dispose to it unchanged, adding no behaviour.
 */
package unnamed;

public final class DisposableWrapper12
    implements Disposable2
{

    public DisposableWrapper12(Disposable2 disposable2)
    {
        delegate = disposable2;
    }

    @Override
    public void dispose()
    {
        delegate.dispose();
    }

    public final Disposable2 delegate;
}
