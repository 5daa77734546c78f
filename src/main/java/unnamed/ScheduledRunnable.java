/*
 * When run, passes its k42 owner to the if__3 method of the owner's if__8 field.
 */
package unnamed;

public class ScheduledRunnable implements Runnable {

    public final k42 owner;

    public ScheduledRunnable(k42 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.if__8.if__3(owner);
    }

}
