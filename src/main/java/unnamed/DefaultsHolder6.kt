package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Declares no members or state; ActivityTracker2's companion, built with the marker its Java caller
 * passes.
 */
internal class DefaultsHolder6(marker: DefaultConstructorMarker?)
