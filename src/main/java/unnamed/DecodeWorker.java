/*
 * Single background thread, started when the class loads, that inflates queued view requests one
 * at a time and hands each request back to its handler. Requests wait in a queue that holds at
 * most ten.
 */
package unnamed;

import android.os.Message;

import java.util.concurrent.ArrayBlockingQueue;

public class DecodeWorker extends Thread {
    public static final DecodeWorker INSTANCE = new DecodeWorker();

    static {
        INSTANCE.start();
    }

    public ArrayBlockingQueue<InflateRequest> requests = new ArrayBlockingQueue<>(10);
    public SynchronizedQueue<InflateRequest> results = new SynchronizedQueue<>(10);

    @Override
    public void run() {
        while (true) {
            InflateRequest state;
            try {
                // take() blocks until a request arrives; an interrupt only restarts the wait.
                state = requests.take();
            } catch (InterruptedException e) {
                // There doesn't seem to be anything to do here.
                continue;
            }
            try {
                // Passing false inflates without attaching to the parent, which only supplies
                // layout params; a runtime failure is swallowed and state.view keeps its previous
                // value.
                state.view = state.callback.inflater.inflate(state.index, state.parent, false);
            } catch (RuntimeException e) {
            }
            // Sent even when inflation failed, so every request is answered on the handler's
            // thread as message 0 carrying the request.
            Message.obtain(state.callback.handler, 0, state).sendToTarget();
        }
    }
}
