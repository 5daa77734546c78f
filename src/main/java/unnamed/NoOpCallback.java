/*
 * Shared instance of a subclass whose base constructor receives null.
 */
package unnamed;

public final class NoOpCallback extends AbstractDefaultBase
{

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback()
    {
        super(null);
    }
}
