package unnamed;

import android.content.Context;

/**
 * The tracker that {@link InitDataRunnable} asks for its init data, with its app context and seller
 * id.
 */
public abstract class InitDataTracker {
    public Context appContext;
    public String sellerId;

    public abstract void requestInitData(Context context, String sellerId, Object callback);
}
