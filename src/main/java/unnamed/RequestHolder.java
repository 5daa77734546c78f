/*
 * Groups a ResourceListener, a Glide Request and an EngineJob callback into one immutable holder
 * that has no behaviour of its own.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public class RequestHolder {

    public final ResourceListener manager;
    public final Request request;
    public final EngineJob<?> callback;

    public RequestHolder(final ResourceListener manager,
                         final Request request,
                         final EngineJob callback) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
    }
}
