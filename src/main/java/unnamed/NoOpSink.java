/*
 * Shared instance of a subclass whose base constructor receives null.
 */
package unnamed;

public final class NoOpSink extends AbstractHolder
{

    public static final NoOpSink INSTANCE = new NoOpSink();

    public NoOpSink()
    {
        super(null);
    }
}
