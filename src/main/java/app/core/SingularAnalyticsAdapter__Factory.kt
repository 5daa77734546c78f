package app.core

import android.app.Application
import unnamed.ComponentHolder5
import unnamed.ComponentLookup
import unnamed.Injector
import unnamed.StateCallbacks
import unnamed.UserIdSource

class SingularAnalyticsAdapter__Factory : StateCallbacks<SingularAnalyticsAdapter> {
    private val memberInjector: Injector<AnalyticsProvider> = AnalyticsProvider__MemberInjector()

    /**
     * Dependencies are resolved from the given holder itself. Member injection runs after
     * construction, so AnalyticsProvider fields are filled on the finished adapter.
     */
    override fun apply(componentLayout: ComponentHolder5): SingularAnalyticsAdapter {
        val holder = targetHolder(componentLayout)
        val application = (holder as ComponentLookup).getDependency(Application::class.java, null)
        val userIdSource = holder.getDependency(UserIdSource::class.java, null)
        val adapter = SingularAnalyticsAdapter(
            application = application,
            userIdSource = userIdSource,
        )
        memberInjector.inject(adapter, holder)
        return adapter
    }

    /**
     * Neither scoped nor singleton, so each apply call builds a new adapter.
     */
    override fun isScoped(): Boolean = false

    override fun targetHolder(componentLayout: ComponentHolder5): ComponentHolder5 = componentLayout

    override fun isSingleton(): Boolean = false

    override fun isReleasable(): Boolean = false

    override fun providesSingleton(): Boolean = false

    override fun providesReleasable(): Boolean = false
}
