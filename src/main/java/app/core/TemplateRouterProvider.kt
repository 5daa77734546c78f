package app.core

import javax.inject.Provider
import unnamed.CounterListener
import unnamed.ScopeImpl

/**
 * TemplateController's presenter, asked of the sub-scope that builds it on every lookup: the
 * template module's CounterListener (CounterActivity).
 */
class TemplateRouterProvider<T>(private val scope: ScopeImpl) : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = scope.getInstance(CounterListener::class.java, null) as T
}
