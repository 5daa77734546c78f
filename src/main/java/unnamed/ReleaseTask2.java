/*
 * Runnable that passes its captured Notifier to the static Notifier.release when run.
 */
package unnamed;

public class ReleaseTask2 implements Runnable
{
    public final Notifier owner;
    
    public ReleaseTask2(final Notifier owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        Notifier.release(this.owner);
    }
}
