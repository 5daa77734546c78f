/*
 * Maps each Unit to the click tracker's current value, treating an unset (null) value as false.
 */
package unnamed

import app.core.StartupInitializer
import kotlin.jvm.internal.Lambda

internal class ReadyPredicate(private val `$this_checkFirstClick`: StartupInitializer) : Lambda<Boolean>(1),
    Function1<Unit, kotlin.Boolean> {
    // Methods
    override fun invoke(`$this$map`: Unit): Boolean {
        return `$this_checkFirstClick`.clickTracker.value ?: false
    }
}
