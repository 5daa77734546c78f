/*
 * Runnable that, when run, reports its stored key to the owner's callback through
 * onDecoderReleased; the owner and key are fixed at construction.
 */
package unnamed;

public final class ClearStateRunnable implements Runnable
{
    public final HandlerCallbackHolder owner;
    public final String key;

    @Override
    public final void run()
    {
        final HandlerCallbackHolder owner = this.owner;
        final String key = this.key;
        owner.callback.onDecoderReleased(key);
    }

    public ClearStateRunnable(final HandlerCallbackHolder owner, final String key)
    {
        this.owner = owner;
        this.key = key;
    }
}
