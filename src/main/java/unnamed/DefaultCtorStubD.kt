/*
 * A memberless class with a single constructor taking a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultCtorStubD(marker: DefaultConstructorMarker?)
