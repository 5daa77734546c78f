/*
 * Builds a ReportingWrapper around the ReportTarget returned by the holder's getInstance with a
 * null name. The holder must be a Container, or the cast throws ClassCastException.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.ReportTarget;
import unnamed.StateCallbacks;

public final class ReportingWrapper__Factory implements StateCallbacks<ReportingWrapper> {
    @Override public ReportingWrapper apply(ComponentHolder5 tracker) {
        Container lookup = (Container)wrap(tracker);
        ReportTarget field0 = lookup.getInstance(ReportTarget.class, null);
        return new ReportingWrapper(field0);
    }

    @Override public boolean isActive() {
        return false;
    }

    @Override public boolean isCancelled() {
        return false;
    }

    @Override public boolean isClosed() {
        return false;
    }

    @Override public boolean isEmpty() {
        return false;
    }

    @Override public boolean isLoading() {
        return false;
    }

    @Override public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
}
