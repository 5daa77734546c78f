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
 * The context that the root scope holds (the Application, which CoreServiceModule binds under
 * Context), for the activity scope's CoreModule.
 */
fun rootContext(): Context = DiRoot.openRootScope().getInstance(Context::class.java, null)
