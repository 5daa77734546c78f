/*
 * Declares a class whose constructor takes a nullable DefaultConstructorMarker and stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public class ConstructorMarkerHolder2(marker: DefaultConstructorMarker?)
