package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Marker-only constructor; there is no state to set up.
abstract class ConstantsBase(marker: DefaultConstructorMarker?)
