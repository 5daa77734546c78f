package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Created only through the synthetic marker constructor
class Marker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
