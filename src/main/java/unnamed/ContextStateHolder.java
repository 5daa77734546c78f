package unnamed;

public class ContextStateHolder extends ValueSource2
{

    public final ContextHolder2 holder;

    public ContextStateHolder(final ContextHolder2 holder)
    {
        super(holder, null);
        this.holder = holder;
    }

    @Override
    public Object get()
    {
        // Each call wraps the holder's context in a new CacheManager3.
        return new CacheManager3(holder.context);
    }
}
