/*
 * Recycles a resource at once unless deferral is requested or a recycle is already running.
 * Otherwise it posts the resource as message 1 to a main-looper handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ResourceRecycler {
    public boolean recycling;
    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleMessageCallback());

    public synchronized void recycleOrDefer(Resource<?> resource, boolean defer) {
        if (!recycling && !defer) {
            recycling = true;
            resource.recycle();
            recycling = false;
        } else {
            handler.obtainMessage(1, resource).sendToTarget();
        }
    }
}
