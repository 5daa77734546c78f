/*
 * A Runnable that hides the tooltip by calling show(false) when it runs.
 */
package unnamed;

public class DisposeRunnable implements Runnable {
    public final TooltipHelper target;

    public DisposeRunnable(TooltipHelper target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.show(false);
    }
}
