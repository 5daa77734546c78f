/*
 * Runnable that starts the stored intent only when some activity can handle it, and does nothing
 * otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.smaato.sdk.core.util.Intents;

public final class IntentLauncher2 implements Runnable {
    public final Context context;
    public final Intent intent;

    public IntentLauncher2(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Intent intent = this.intent;
        if (Intents.canHandleIntent(context, intent)) {
            if (!(context instanceof Activity)) {
                // addFlags changes the stored intent itself, so the flag stays set if run is
                // called again.
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
}
