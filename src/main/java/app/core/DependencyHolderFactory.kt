/*
 * Builds a DependencyHolder by resolving a DependencySource from the given container. Every state
 * query answers false.
 */
package app.core

import unnamed.ComponentHolder5
import unnamed.Container
import unnamed.DependencySource
import unnamed.StateCallbacks

class DependencyHolderFactory : StateCallbacks<DependencyHolder> {

    override fun apply(v: ComponentHolder5): DependencyHolder {
        // wrap returns its argument unchanged, so v itself must be a Container or this cast
        // throws.
        val c = wrap(v) as Container
        return DependencyHolder(c.resolve(DependencySource::class.java, null))
    }

    override fun isLoading(): Boolean = false

    override fun wrap(v: ComponentHolder5): ComponentHolder5 = v

    override fun isClosed(): Boolean = false

    override fun isEmpty(): Boolean = false

    override fun isActive(): Boolean = false

    override fun isCancelled(): Boolean = false
}
