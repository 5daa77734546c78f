package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of a closed set of outcomes (app.core.BillingRepository's failure type); its one
 * subclass here is {@link EmptyDispatcher}, which passes null for the marker.
 */
public abstract class DefaultArgsBase {
    protected DefaultArgsBase(DefaultConstructorMarker marker) {
    }
}
