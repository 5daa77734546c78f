package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SimpleAlertDialogScreen's companion. The marker argument is never stored or read and may be null.
 */
public final class SimpleAlertDialogScreenCompanion {
    public SimpleAlertDialogScreenCompanion(DefaultConstructorMarker marker) {
    }
}
