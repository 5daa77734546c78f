package app.core

import unnamed.ComponentHolder5
import unnamed.Container
import unnamed.DependencySource
import unnamed.StateCallbacks

/**
 * Creates a new DependencyHolder on each apply; every scope and lifecycle flag is false.
 */
class DependencyHolderFactory : StateCallbacks<DependencyHolder> {

    override fun apply(v: ComponentHolder5): DependencyHolder {
        val c = wrap(v) as Container
        // Null qualifier, so the unqualified DependencySource binding is used.
        return DependencyHolder(c.resolve(DependencySource::class.java, null))
    }

    override fun isScoped(): Boolean = false

    override fun wrap(v: ComponentHolder5): ComponentHolder5 = v

    override fun isSingleton(): Boolean = false

    override fun isReleasable(): Boolean = false

    override fun providesSingleton(): Boolean = false

    override fun providesReleasable(): Boolean = false
}
