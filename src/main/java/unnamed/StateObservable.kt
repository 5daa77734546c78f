package unnamed

import app.core.BannerContainer
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The banner container's visibility state: each change is handed to the container's dependants
 * still alive, as (old, new).
 */
class StateObservable(
    initialValue: VisibilityState,
    val initial: VisibilityState,
    val container: BannerContainer
) : ObservableProperty<VisibilityState>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: VisibilityState, newValue: VisibilityState) {
        for (dependant in container.dependants.toList()) {
            dependant.get()?.consume(oldValue, newValue)
        }
    }
}
