package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/** Keeps no state; its only constructor takes the marker. */
class DefaultConstructorStub(marker: DefaultConstructorMarker?)
