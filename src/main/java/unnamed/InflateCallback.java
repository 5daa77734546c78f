/*
 * Finishes an async inflate request on the handler's thread. If the worker did not produce a view,
 * it inflates one here, hands it to the request's observer, then clears the request and passes it
 * to the worker's results.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

public class InflateCallback implements Handler.Callback {
    public final AsyncLayoutInflater host;

    public InflateCallback(AsyncLayoutInflater layoutInflater) {
        this.host = layoutInflater;
    }

    @Override
    public boolean handleMessage(Message msg) {
        InflateRequest request = (InflateRequest) msg.obj;
        // A null view means the background inflate did not produce one, so this inflates with
        // attachToRoot false.
        if (request.view == null) {
            request.view = host.inflater
                    .inflate(request.index, request.parent, false);
        }
        request.observer.bindView(request.view, request.index,
                request.parent);

        DecodeWorker inflatePool = host.worker;
        Objects.requireNonNull(inflatePool);
        // Every reference is cleared before the request goes back, so a stored request holds no
        // view, parent or observer.
        request.observer = null;
        request.callback = null;
        request.parent = null;
        request.index = 0;
        request.view = null;
        inflatePool.results.matches(request);
        return true;
    }
}
