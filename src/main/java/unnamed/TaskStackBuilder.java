/*
 * Collects intents that form a synthetic back stack and launches them together. Adding an intent
 * first inserts, ahead of it, the chain of parent activities found through NavUtils, ordered root
 * first. Launching copies the first intent with task flags and passes the whole array to
 * startActivities.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStackBuilder(Context context2) {
        this.context = context2;
    }

    public TaskStackBuilder addParentStack(ComponentName componentName) {
        // Every parent is inserted at this fixed index, so each further ancestor lands ahead of
        // the one found before it. For example, for C with parent B and grandparent A, the list
        // gains A, then B.
        int initialInsertIndex = this.intents.size();
        try {
            for (Intent intent = NavUtils.getParentActivityIntent(this.context, componentName); intent != null; intent = NavUtils.getParentActivityIntent(this.context, intent.getComponent())) {
                this.intents.add(initialInsertIndex, intent);
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            // A component that cannot be found is rethrown as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public TaskStackBuilder addNextIntent(Intent intent) {
        ComponentName target = intent.getComponent();
        // An intent with no explicit component is resolved through the package manager. If nothing
        // resolves, no parents are added, but the intent itself is still appended.
        if (target == null) {
            target = intent.resolveActivity(this.context.getPackageManager());
        }
        if (target != null) {
            addParentStack(target);
        }
        this.intents.add(intent);
        return this;
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return this.intents.iterator();
    }

    public void startAllActivities() {
        // Launching an empty builder throws IllegalStateException.
        if (!this.intents.isEmpty()) {
            ArrayList<Intent> arrayList = this.intents;
            // Only the first array slot is replaced by a flagged copy, so the intent kept in the
            // list is left unchanged.
            Intent[] intentArr = arrayList.toArray(new Intent[arrayList.size()]);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK | FLAG_ACTIVITY_TASK_ON_HOME
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            Object appStateTracker = AppState.INSTANCE;
            this.context.startActivities(intentArr, null);
            return;
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }
}
