/*
 * Holds an injected ItemTypeOne, a list of CdnHost entries that starts empty, and an AtomicInteger
 * counter that starts at zero.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import unnamed.CdnHost;
import unnamed.ItemTypeOne;
import unnamed.ItemTypeTwo;

public final class PendingRequests implements ItemTypeTwo {

    public final ItemTypeOne executor;

    public final List<CdnHost> pending;

    public final AtomicInteger counter;

    @Inject
    public PendingRequests(ItemTypeOne executor) {
        this.executor = executor;
        // ArrayList is not synchronized, unlike the atomic counter beside it, so threads that
        // share this list must coordinate access themselves.
        this.pending = new ArrayList<>();
        this.counter = new AtomicInteger(0);
    }
}
