// Stand-in for the AppLovin video presenter's runnable that DelayedVisibilityRunnable posts 2000 ms
// after it shows the presenter's banner layout. It keeps the runnable it is made with; what it does
// when run no file shows, so it does nothing then.
package unnamed;

public class DelayedShowRunnable implements Runnable {
    public final DelayedVisibilityRunnable owner;

    public DelayedShowRunnable(DelayedVisibilityRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
