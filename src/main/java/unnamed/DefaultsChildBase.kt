package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A base with no members. Abstract rather than sealed, because its subclasses are Java classes
 * that pass null to this constructor.
 */
abstract class DefaultsChildBase(marker: DefaultConstructorMarker?) : DefaultsChildBaseParent()
