package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Created only through the constructor that takes a DefaultConstructorMarker
class DefaultConstructorHolder3(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
