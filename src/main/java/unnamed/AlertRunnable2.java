/*
 * Shows an alert in the given context, using the holder content's message and title, when run; it
 * reads the content at run time, not at construction.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.sdk.utils.Utils;

public class AlertRunnable2 implements Runnable {
    public final AdContainerHolder holder;
    public final Context context;

    public AlertRunnable2(AdContainerHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void run() {
        Utils.showAlert(this.holder.content.message, this.holder.content.title, this.context);
    }
}
