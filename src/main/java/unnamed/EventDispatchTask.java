/*
 * Runnable that, when run, delivers one AdEvent3 to its owner's target.
 */
package unnamed;

public class EventDispatchTask implements Runnable
{
    public final ConditionalEventForwarder owner;

    public final AdEvent3 data;

    public EventDispatchTask(ConditionalEventForwarder owner, AdEvent3 data)
    {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run()
    {
        // The target is read at run time, not at construction.
        this.owner.target.onEvent(this.data);
    }
}
