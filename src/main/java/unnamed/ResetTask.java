/*
 * When run, sets the target subscriber's state field back to zero.
 */
package unnamed;

public class ResetTask implements Runnable {
   public final AdInfoSubscriber target;

   @Override
   public void run() {
      this.target.state = 0;
   }

   public ResetTask(AdInfoSubscriber target) {
      this.target = target;
   }
}
