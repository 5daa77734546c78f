/*
 * Runnable that makes two MyTarget SDK calls on the stored context, in a fixed order.
 */
package unnamed;

import android.content.Context;

import com.my.target.common.MyTargetManager;

public final class MyTargetInitTask implements Runnable {
    public final Context context;

    public MyTargetInitTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int i = MyTargetManager.if__3;
        // Both calls receive the same captured context.
        com.my.target.fc.dR().M(context);
        com.my.target.ie.ai(context);
    }
}
