/*
 * Pairs an Intent with a list of IntentListener callbacks in final fields; the list object itself
 * can still be changed.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

public final class IntentEntry
{
    public final Intent intent;
    public final ArrayList<IntentListener> callbacks;

    public IntentEntry(final Intent intent, final ArrayList<IntentListener> callbacks)
    {
        this.intent = intent;
        this.callbacks = callbacks;
    }
}
