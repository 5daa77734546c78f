/*
 * Holds the context, start id and dispatcher for a constraints command, and builds a constraints
 * tracker from them when constructed.
 */
package unnamed;

import android.content.Context;

public class ConstraintsCommandHandler {

    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintsCmdHandler");

    public final Context context;
    public final int startId;
    public final SystemAlarmDispatcher dispatcher;

    public final ConstraintsTracker constraintsTracker;

    public ConstraintsCommandHandler(Context context, int startId, SystemAlarmDispatcher dispatcher) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        // The tracker runs on the dispatcher's task executor, so a null dispatcher throws
        // NullPointerException here.
        this.constraintsTracker = new ConstraintsTracker(
                context, dispatcher.taskExecutor, null);
    }
}
