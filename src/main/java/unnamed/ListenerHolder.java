package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the handler that a TimerController runs when it fires (set by setWeakListener; null
 * until then).
 */
public final class ListenerHolder {
    public Function0<Boolean> callback;
}
