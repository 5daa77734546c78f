/*
 * Queues layout inflation requests on the shared DecodeWorker. inflate takes an InflateRequest
 * from worker.results, creating one when that yields null, and fills it with this inflater, the
 * layout id, the parent and the caller's observer. It then puts the request on the worker's
 * request queue; the Handler is built on an InflateCallback tied to this object.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Objects;

public final class AsyncLayoutInflater {

    public LayoutInflater inflater;
    public Handler handler;
    public DecodeWorker worker;
    public Handler.Callback callback = new InflateCallback(this);

    public AsyncLayoutInflater(Context context) {
        inflater = new ThreadSafeLayoutInflater(context);
        // Handler(Callback) binds to the current thread's Looper, so this constructor must run on
        // a thread that has one.
        handler = new Handler(callback);
        worker = DecodeWorker.INSTANCE;
    }

    public void inflate(int resid, ViewGroup parent,
                        ViewBinder4 callback) {
        InflateRequest request = worker.results.getValue();
        if (request == null) {
            request = new InflateRequest();
        }
        request.callback = this;
        request.index = resid;
        request.parent = parent;
        request.observer = callback;
        DecodeWorker targetWorker = worker;
        Objects.requireNonNull(targetWorker);
        try {
            // put may block until the queue has room; an interrupted wait surfaces as a
            // RuntimeException that keeps the cause.
            targetWorker.requests.put(request);
        } catch (InterruptedException e) {
            throw new RuntimeException("Failed to enqueue async inflate request", e);
        }
    }
    
}
