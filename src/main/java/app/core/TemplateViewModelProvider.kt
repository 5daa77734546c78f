package app.core

import javax.inject.Provider
import unnamed.CompositeListener2
import unnamed.ScopeImpl

/**
 * TemplateController's view model, asked of the sub-scope that builds it on every lookup: the
 * template module's CompositeListener2 under "ViewModelFactory" (StatusViewModel2).
 */
class TemplateViewModelProvider<T>(private val scope: ScopeImpl) : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = scope.getInstance(CompositeListener2::class.java, "ViewModelFactory") as T
}
