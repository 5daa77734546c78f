/*
 * Represents a group of WorkRequests queued together. The constructor stores each request's string
 * id, in list order, in both ids and allIds, and fixes type at 2. hasCycle puts these ids into a
 * caller-owned set and checks that set against the set createIdSet builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ChainedWorkContinuation extends WorkContinuation {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkContinuationImpl");
    public WorkOperation operation;
    public final List<String> allIds;
    public boolean enqueued;
    public final List<String> ids;
    public final int type;
    public final List<? extends WorkRequest> work;
    public final WorkManagerImpl workManagerImpl;

    public ChainedWorkContinuation(WorkManagerImpl workManagerImpl, List<? extends WorkRequest> list) {
        this.workManagerImpl = workManagerImpl;
        this.type = 2;
        this.work = list;
        this.ids = new ArrayList<>(list.size());
        this.allIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String stringId = list.get(i).getStringId();
            this.ids.add(stringId);
            this.allIds.add(stringId);
        }
    }

    /**
     * Only checks the argument for null; the set it returns is new and empty.
     */
    public static Set<String> createIdSet(ChainedWorkContinuation workContinuation) {
        HashSet<String> set = new HashSet<>();
        Objects.requireNonNull(workContinuation);
        return set;
    }

    public static boolean hasCycle(ChainedWorkContinuation workContinuation, Set<String> set) {
        // The caller's set is changed in place; the added ids stay in it when true is returned.
        set.addAll(workContinuation.ids);
        Set<String> idSet = createIdSet(workContinuation);
        for (String str : set) {
            if (idSet.contains(str)) {
                return true;
            }
        }
        // removeAll also drops any of these ids that the set held before the call, not only the
        // ones added above.
        set.removeAll(workContinuation.ids);
        return false;
    }
}
