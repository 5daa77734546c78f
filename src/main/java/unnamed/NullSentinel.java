/*
 * Shared single instance of a base class constructed with a null argument.
 */
package unnamed;

public final class NullSentinel extends AbstractDefaultBase
{
    public static final NullSentinel INSTANCE = new NullSentinel();

    public NullSentinel()
    {
        super(null);
    }
}
