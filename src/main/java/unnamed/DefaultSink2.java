/*
 * Final Sink2 with no state, shared through INSTANCE.
 */
package unnamed;

public final class DefaultSink2 implements Sink2
{
    public static final DefaultSink2 INSTANCE = new DefaultSink2();

    public DefaultSink2()
    {
    }
}
