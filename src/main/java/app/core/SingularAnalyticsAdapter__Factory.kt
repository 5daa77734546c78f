package app.core

import android.app.Application
import unnamed.ComponentFactory
import unnamed.ComponentLookup
import unnamed.Scope3
import unnamed.UserIdSource
import unnamed.ValueCallback4

class SingularAnalyticsAdapter__Factory : ComponentFactory<SingularAnalyticsAdapter> {
    private val memberInjector: ValueCallback4<AnalyticsProvider> = AnalyticsProvider__MemberInjector()

    /**
     * Dependencies are resolved from the given holder itself. Member injection runs after
     * construction, so AnalyticsProvider fields are filled on the finished adapter.
     */
    override fun apply(componentLayout: Scope3): SingularAnalyticsAdapter {
        val holder = wrap(componentLayout)
        val application = (holder as ComponentLookup).getDependency(Application::class.java, null)
        val userIdSource = holder.getDependency(UserIdSource::class.java, null)
        val adapter = SingularAnalyticsAdapter(
            application = application,
            userIdSource = userIdSource,
        )
        memberInjector.deliver(adapter, holder)
        return adapter
    }

    /**
     * Neither scoped nor singleton, so each apply call builds a new adapter.
     */
    override fun isActive(): Boolean = false

    override fun wrap(componentLayout: Scope3): Scope3 = componentLayout

    override fun isCancelled(): Boolean = false

    override fun isClosed(): Boolean = false

    override fun isEmpty(): Boolean = false

    override fun isLoading(): Boolean = false
}
