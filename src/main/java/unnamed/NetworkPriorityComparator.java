/*
 * Orders Network objects by ascending getPriority value; for example, priorities 3 and 1 sort as
 * 1, 3. One shared instance is exposed.
 */
package unnamed;

import com.smaato.sdk.core.csm.Network;

import java.util.Comparator;

public final class NetworkPriorityComparator implements Comparator {

    public static final NetworkPriorityComparator PRIORITY_COMPARATOR;

    @Override
    public final int compare(final Object network1, final Object network2) {
        // Integer.compare avoids the overflow that subtracting two priorities could cause.
        return Integer.compare(((Network) network1).getPriority(), ((Network) network2).getPriority());
    }

    static {
        PRIORITY_COMPARATOR = new NetworkPriorityComparator();
    }
}
