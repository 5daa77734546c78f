package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Empty holder whose only constructor takes the default-constructor marker.
class ArgsDefaultsA(marker: DefaultConstructorMarker?)
