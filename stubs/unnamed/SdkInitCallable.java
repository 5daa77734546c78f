// Stand-in for the Facebook core SDK: the initialisation task that FacebookSdk.initializeWithCallback
// hands to its executor as a FutureTask (a listener and the context). The SDK's own loading of its
// token and profile caches is in no file; the task tells the listener, if it has one, that
// initialisation is done.
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SdkInitCallable implements Callable<Void> {
    public final InitializationListener2 listener;
    public final Context context;

    public SdkInitCallable(InitializationListener2 listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public Void call() {
        if (listener != null) {
            listener.onInitialized();
        }
        return null;
    }
}
