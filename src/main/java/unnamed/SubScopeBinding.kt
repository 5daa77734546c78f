package unnamed

import app.core.UpdateLauncher

/**
 * Kind 0 binds the given scope itself under Scope3 (SettingsContainerController installs it on its
 * own scope: the view model providers of its assisted sub-scope fetch Scope3). The other kinds
 * expose a feature scope's types on the scope that installs it: 1 the rate-app domain scope's on
 * the rate-app scope, 2 the rate-app scope's (its own and its domain's) on the activity scope, 3 the
 * update-app manager scope's (the update launcher) on the update-app clients scope, 4 the update-app
 * clients scope's on the activity scope.
 */
class SubScopeBinding(private val kind: Int, private val scope: ComponentHolder5) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) = when (kind) {
        0 -> Binding(Scope3::class.java).let {
            registry.bindings.add(it)
            it.instance = scope as Scope3
            it.bindingType = BindingType.INSTANCE
        }
        1 -> exportFrom(registry, scope, SyncTask::class.java, Reporting::class.java, ServiceAccess::class.java, AdLoadControl::class.java)
        2 -> exportFrom(registry, scope, SessionTracker::class.java, SyncTask::class.java, Reporting::class.java, ServiceAccess::class.java, AdLoadControl::class.java)
        3 -> exportFrom(registry, scope, UpdateLauncher::class.java)
        else -> exportFrom(registry, scope, ResumerKey::class.java, UpdateLauncher::class.java)
    }
}
