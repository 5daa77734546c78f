package unnamed

import android.content.Context

/**
 * The root of the scope tree, for the screens that open their feature scopes under it.
 */
object DiRoot {
    @JvmStatic
    fun openRootScope(): DiScope = ScopeRegistry.rootScope() as DiScope
}

/**
 * The Application, for the activity scope's CoreModule: CoreServiceModule binds it under Context in
 * the app's scope, the root scope's child that App opens (the root scope itself holds no bindings).
 */
fun rootContext(): Context = (ScopeRegistry.rootScope() as ComponentScope).children.values
    .firstNotNullOf { child -> runCatching { (child as ScopeImpl).getInstance(Context::class.java, null) }.getOrNull() }
