package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Abstract rather than sealed, because its subclasses are Java classes that pass null to this
 * constructor.
 */
public abstract class AbstractOverlay(marker: DefaultConstructorMarker?) : OverlayKind()
