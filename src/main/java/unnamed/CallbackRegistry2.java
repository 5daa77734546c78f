/*
 * Holds shared registration state next to the given MultiSessionManager: a lock state from
 * LockState.create(false, 1), two string sets and a callback list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.core.MultiSessionManager;

public final class CallbackRegistry2 {
    public final LockPolicyImpl state;
    public final Set<String> keys;
    public final Set<String> names;
    public final ArrayList<Function0<Unit>> callbacks;
    public final MultiSessionManager preferences;

    public CallbackRegistry2(MultiSessionManager preferences) {
        this.preferences = preferences;
        state = LockState.create(false, 1);
        // Both sets keep insertion order and drop duplicates; the callback list keeps order and
        // also keeps duplicates.
        keys = new LinkedHashSet<String>();
        names = new LinkedHashSet<String>();
        callbacks = new ArrayList<Function0<Unit>>();
    }
}
