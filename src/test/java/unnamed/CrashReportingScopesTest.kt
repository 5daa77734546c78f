package unnamed

import app.core.CrashReporter
import app.core.CrashReportingInitializer
import org.junit.Assert.assertSame
import org.junit.Test

class CrashReportingScopesTest {

    /**
     * The crash reporting scopes as ModuleInstaller opens them: the root scope gets the reporter
     * from the crash reporting scope, and the reporter gets the initializer that the Crashlytics
     * scope builds and keeps.
     */
    @Test
    fun rootGetsTheReporterWithTheCrashlyticsInitializer() {
        val root = ScopeRegistry.getOrCreateScopeChain("crashRoot") as ScopeImpl
        root.installModules(module {
            bind(AdLoader2::class.java).toInstance(object : AdLoader2 {})
            bind(UserIdSource::class.java).toInstance(object : UserIdSource {
                override suspend fun getDeviceGid(): String? = null
            })
        })
        val crashReporting = root.openSubScope("crashRoot_CrashReportingScope")
        crashReporting.installModules(SerializationConfig())
        val crashlytics = root.openSubScope("crashRoot_CrashlyticsScope")
        crashlytics.installModules(CrashReportingParentModule(crashReporting), RegistrationModule())
        crashReporting.installModules(*modulesOf(CrashlyticsScopeBindings(crashlytics)))
        root.installModules(*modulesOf(CrashReportingScopeBindings(crashReporting)))

        val reporter = root.getInstance(ErrorReporter::class.java, null) as CrashReporter
        val initializer = root.getInstance(Configurable::class.java, null)

        assertSame(CrashReportingInitializer::class.java, initializer.javaClass)
        assertSame(initializer, reporter.settingsHolder)
        assertSame(reporter, crashlytics.getInstance(ErrorReporter::class.java, null))
    }
}
