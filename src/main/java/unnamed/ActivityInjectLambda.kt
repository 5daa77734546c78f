/*
 * Runs with a Scope3 to set up an activity's screen from its saved Bundle, then fills the
 * activity's dependencies and stateHolder by looking up their classes in the scope.
 */
package unnamed

import android.os.Bundle

import com.garvolor.blockpuzzle.presentation.main.MainActivity
import com.garvolor.core_ui.base.activity.BaseActivity

import app.core.SessionDependencies

class ActivityInjectLambda(
    @JvmField val mainActivity: BaseActivity,
    @JvmField val activity: Bundle?,
) : (Scope3) -> Unit {
    override fun invoke(kodein: Scope3) {
        val receiver = kodein
        mainActivity.setupScreen(activity)
        // Both casts throw ClassCastException unless the activity is a MainActivity and the scope
        // is a ScopeImpl, and they run only after setupScreen has been called.
        val main = mainActivity as MainActivity
        val scope = receiver as ScopeImpl
        main.dependencies = scope.get(MainActivity.Dependencies::class.java, null)
        mainActivity.stateHolder = scope.get(SessionDependencies::class.java, null)
    }
}
