package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Created only through the synthetic marker constructor
class SyntheticConstructorMarker2(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
