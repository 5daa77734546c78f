package unnamed

import kotlin.reflect.KProperty

/**
 * A read-only property delegate that gives an owner's view binding (LifecycleViewBindingProperty
 * implements it).
 */
interface ViewBindingProperty<in R, out T : BindingRoot> {
    operator fun getValue(thisRef: Any, property: KProperty<*>): T
}
