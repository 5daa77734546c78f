package unnamed;

import android.content.Context;

/**
 * The ad web controller, as far as {@link DebugToastRunnable} reads it: its debug mode (3 shows
 * debug toasts) and the context of the activity it is shown in.
 */
public abstract class DebugHost {
    public abstract int getDebugMode();

    public abstract Context getCurrentActivityContext();
}
