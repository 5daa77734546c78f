/*
 * Singleton AbstractDefaultBase whose constructor passes null to the base.
 */
package unnamed;

public final class ImmediateDispatcher extends AbstractDefaultBase
{
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

    public ImmediateDispatcher()
    {
        super(null);
    }
}
