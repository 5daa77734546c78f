/*
 * Calls a listener when the task is canceled, using the object's monitor to coordinate cancel()
 * and setListener(). cancel() marks the task canceled and running, calls the current listener
 * outside the lock, then clears running and wakes waiters. setListener() waits while a callback is
 * running, and if the task is already canceled it runs the newly set listener itself.
 */
package unnamed;

public final class CancelableTask {

    public boolean canceled;
    public boolean running;
    public Action2 listener;

    public void setListener(final Action2 newListener) {
        synchronized (this) {
            // Blocks until any in-progress cancel callback finishes; interrupts are swallowed and
            // the loop keeps waiting.
            while (running) {
                try {
                    this.wait();
                }
                catch (InterruptedException ex2) {
                }
            }
            if (this.listener == newListener) {
                return;
            }
            this.listener = newListener;
            if (!this.canceled) {
                return;
            }
        }
        // Runs outside the lock, and is reached only when the listener changed after cancel
        // already happened.
        newListener.execute();
    }

    public void cancel() {
        Action2 local2;
        synchronized (this) {
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.running = true;
            local2 = this.listener;
        }
        if (local2 != null) {
            try {
                local2.execute();
            } catch (Throwable e) {
                // running is cleared on failure too, so threads waiting in setListener are woken
                // before the throwable is rethrown.
                synchronized (this) {
                    this.running = false;
                    this.notifyAll();
                }
                throw e;
            }
        }
        synchronized (this) {
            this.running = false;
            this.notifyAll();
        }
    }


}
