package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The kind of loader an ad load carries from the mediation to its controller: one of the fixed
 * instances EmptyStateSingleton, NullValueAdapter and EmptyState10. The callers only hand it on
 * and compare it.
 */
public abstract class AdConfig3 {
    public AdConfig3(DefaultConstructorMarker marker) {
    }
}
