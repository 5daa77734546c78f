/*
 * Class with no members and one constructor taking a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolderA(marker: DefaultConstructorMarker?)
