package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Sealed, so every subclass must live in this package and module.
 */
sealed class DefaultConstructorBase

/**
 * A vendor key for consent lookups: an IAB vendor id, a custom vendor id, or one of the two fixed
 * keys. Abstract rather than sealed, because the Java keys extend it too.
 */
abstract class DefaultConstructorBase4(marker: DefaultConstructorMarker?)
