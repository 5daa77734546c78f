package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Base of the navigation commands that a NavigationConductor runs. Java subclasses pass null for
 * the marker.
 */
public abstract class AbstractMarkerBase(marker: DefaultConstructorMarker?)
