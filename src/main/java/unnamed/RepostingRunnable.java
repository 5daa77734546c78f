/*
 * When run, takes the owner's target, which must itself be a RepostingOwner or the cast throws
 * ClassCastException. If that target has its own target set, run submits a new runnable carrying
 * the same key and value to the target's executor; otherwise it does nothing.
 */
package unnamed;

public class RepostingRunnable implements Runnable {
    public final RepostingOwner owner;
    public final String key;
    public final String value;

    @Override
    public void run() {
        RepostingTarget target = this.owner.target;
        String key = this.key;
        String value = this.value;
        RepostingOwner targetOwner = (RepostingOwner) target;
        if (targetOwner.target != null) {
            targetOwner.executor.execute(new RepostingRunnable(targetOwner, key, value));
        }
    }

    public RepostingRunnable(RepostingOwner repostingOwner, String key, String value) {
        this.owner = repostingOwner;
        this.key = key;
        this.value = value;
    }
}
