package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The transition kind of a navigation command: Slide, Fade or Instant. Java subclasses pass null
 * for the marker.
 */
abstract class PartialBase(marker: DefaultConstructorMarker?)
