/*
 * When run, initializes the shared ad domain config with the stored context and null.
 */
package unnamed;

import android.content.Context;

public final class StartupTask implements Runnable {

    public final Context context;

    public StartupTask(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdDomainConfig.instance.initialize(this.context, null);
    }
}
