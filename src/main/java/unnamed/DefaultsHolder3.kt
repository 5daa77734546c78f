package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Marker-only constructor; there is no state to set up.
class DefaultsHolder3(marker: DefaultConstructorMarker?)
