/*
 * Base holder that binds one activity as both its activity and its context, creates a fresh
 * FragmentHostState, and passes the activity and a new Handler through Assertions.checkNotNull.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class HostContext<E> extends ViewHolderBase {

    public final Handler handler;
    public final Context context;
    public final Activity activity;
    public final FragmentHostState fragmentManager;

    public HostContext(Activity2 activity) {
        super();
        fragmentManager = new BaseHolder();
        // A Handler built with no Looper binds to the current thread's looper, so this constructor
        // must run on a thread that has one.
        Handler handler1 = new Handler();
        this.activity = activity;
        Assertions.checkNotNull(activity, "context == null");
        context = activity;
        Assertions.checkNotNull(handler1, "handler == null");
        handler = handler1;
    }
}
