package unnamed;

/**
 * While the owner is running, reports a timeout once the given time has passed since the
 * owner's last recorded time.
 */
public class TimeoutRunnable implements Runnable {
   public final long timeoutMillis;
   public final TimedScheduler owner;
   public final Object payload;

   public TimeoutRunnable(TimedScheduler owner, long timeoutMillis, Object payload) {
      this.owner = owner;
      this.timeoutMillis = timeoutMillis;
      this.payload = payload;
   }

   @Override
   public void run() {
      // Does nothing once the owner has stopped running.
      if (!this.owner.running.get()) {
         return;
      }
      long currentTimestampMillis = System.currentTimeMillis();
      TimedScheduler owner = this.owner;
      // Fires when the elapsed time reaches the timeout: with 5000 ms, a last time exactly 5000 ms
      // ago fires. The handler is notified before the payload is fired.
      if (currentTimestampMillis - owner.lastTimeMillis >= this.timeoutMillis) {
         owner.timer.handler.onTimeout();
         this.owner.fire(this.payload);
      }
   }
}
