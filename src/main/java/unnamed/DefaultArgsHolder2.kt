package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Holds no state; only created through the synthetic constructor marker.
class DefaultArgsHolder2(marker: DefaultConstructorMarker?)
