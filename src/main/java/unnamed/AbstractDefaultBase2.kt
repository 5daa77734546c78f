/*
 * Abstract BaseModel subclass whose marker-taking constructor passes null to BaseModel.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class AbstractDefaultBase2(marker: DefaultConstructorMarker?) : BaseModel(null)
