package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Abstract rather than sealed, because the Java state EmptyState4 extends it.
 */
abstract class DefaultConstructorBase(marker: DefaultConstructorMarker?)

/**
 * A vendor key for consent lookups: an IAB vendor id, a custom vendor id, or one of the two fixed
 * keys. Abstract rather than sealed, because the Java keys extend it too.
 */
abstract class DefaultConstructorBase4(marker: DefaultConstructorMarker?)
