/*
 * Builds the dependency injection scope tree when called with a scope. It installs the app-wide
 * modules into that scope. For each feature it then opens a named subscope from the registry root,
 * fills it with its own modules, one usually built from the passed scope, and installs modules
 * made from a bindings object over that subscope back into the passed scope. Common and
 * Advertising3 get child domain scopes, while the AdvertisingId domain and Crashlytics scopes come
 * from the registry root but are bound only into their parent feature scope. Every subscope is
 * filled before its bindings are created.
 */
package unnamed

import com.garvolor.blockpuzzle.App
import com.garvolor.blockpuzzle.di.module.AnalyticsDependenciesModule
import com.garvolor.blockpuzzle.di.module.AppModule
import com.garvolor.blockpuzzle.di.module.DataDependenciesModule
import com.garvolor.blockpuzzle.di.module.GdprDependenciesModule
import com.garvolor.blockpuzzle.di.toothpick.DatabaseModule
import com.garvolor.blockpuzzle.di.toothpick.NetworkModule
import com.garvolor.core.di.toothpick.CoreAppModule
import app.core.BuildFlavor

/**
 * app is used only by the first two root modules, which receive app.appScope and app itself.
 */
class ModuleInstaller(
    private val app: App,
) : (ComponentHolder5) -> Unit {

    /**
     * scope must be a ScopeNode, or the cast throws ClassCastException before anything is
     * installed.
     */
    override fun invoke(scope: ComponentHolder5) {
        /*** Building list of modules ***/
        val rootNode = scope as ScopeNode
        // All eighteen app-wide modules go in through one call, before any subscope is opened.
        rootNode.installModules(
            CoreAppModule(app.appScope, BuildFlavor()),
            CoreServiceModule(app),
            AppModule(),
            LoggerModule(),
            SerializationModule(),
            NetworkModule(),
            DatabaseModule(),
            StorageModule(),
            DataDependenciesModule(),
            InjectionModule(),
            GdprDependenciesModule(),
            ClassMapping(),
            EventTypeMap(),
            TypeRegistryModule(),
            AnalyticsDependenciesModule(),
            ServiceBindingModule(),
            MetricsModule(),
            ContextModuleY(),
        )

        /*** Building subscopes ***/
        // Each subscope is opened from the root scope, gets its modules and is then
        // exposed to the installing scope through a bindings module.

        // Network manager scope
        val networkManagerScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_NetworkManagerScope")
        (networkManagerScope as ScopeNode).installModules(
            ContextModule(rootNode),
            ModuleRegistration(),
        )
        // The spread hands every module that modulesOf returns for this bindings object to the
        // passed scope; the object wraps the already filled network manager scope.
        rootNode.installModules(*modulesOf(ServiceHolder2(networkManagerScope)))

        // Cdn scope
        val cdnScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_CdnScope")
        (cdnScope as ScopeNode).installModules(
            InstanceBindingModule(rootNode),
            TypeRegistry(),
        )
        // Cdn, image loader, decryptor, GDPR, ad tracker and analytics repeat this open, fill and
        // bind sequence with their own module pairs.
        rootNode.installModules(*modulesOf(ProviderRegistrar2(cdnScope)))

        // Image loader scope
        val imageLoaderScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_ImageLoaderScope")
        (imageLoaderScope as ScopeNode).installModules(
            ContextBindingsModule(rootNode),
            ProviderModule5(),
        )
        rootNode.installModules(*modulesOf(ImageLoaderScopeBindings(imageLoaderScope)))

        // Decryptor scope
        val decryptorScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_DecryptorScope")
        (decryptorScope as ScopeNode).installModules(
            ProviderModule6(rootNode),
            ModuleRegistry(),
        )
        rootNode.installModules(*modulesOf(DecryptorScopeBindings(decryptorScope)))

        // GDPR scope
        val gdprScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_GdprScope")
        (gdprScope as ScopeNode).installModules(
            ProviderModule(rootNode),
            ConverterModule2(),
        )
        rootNode.installModules(*modulesOf(GdprScopeBindings(gdprScope)))

        // Ad tracker scope
        val adTrackerScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_AdTrackerScope")
        (adTrackerScope as ScopeNode).installModules(
            ServiceModule(rootNode),
            ProviderRegistration(),
        )
        rootNode.installModules(*modulesOf(ProviderRegistrar(adTrackerScope)))

        // Analytics scope
        val analyticsScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_AnalyticsScope")
        (analyticsScope as ScopeNode).installModules(
            AppBindings(rootNode),
            TypeAdapterModule(),
        )
        rootNode.installModules(*modulesOf(ModuleDefinitionLambda(analyticsScope)))

        // Common scope
        val commonScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_CommonScope")
        // Kept as a ScopeNode because the common scope is filled twice: first with its modules,
        // then with its domain scope's bindings.
        val commonNode = commonScope as ScopeNode
        commonNode.installModules(
            ServiceRegistryModule(rootNode),
            CommonModule(),
        )

        // Common domain scope, a child of the common scope
        val commonDomainScope = commonNode.openSubScope((commonScope as NamedScope).name.toString() + "_CommonDomainScope")
        (commonDomainScope as ScopeNode).installModules(
            ModuleRegistrations(),
        )
        // The domain scope's name is the common scope's name plus "_CommonDomainScope", for
        // example "ROOT_CommonScope_CommonDomainScope" if the name read back is the one given to
        // openSubScope. Its bindings go into the common scope, not the passed scope.
        commonNode.installModules(*modulesOf(RegisterAdaptersLambda(commonDomainScope)))
        // The passed scope receives the common scope only after both of the common scope's
        // installs.
        rootNode.installModules(*modulesOf(CommonScopeBindings(commonScope)))

        // AdvertisingId scope
        val advertisingIdScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_AdvertisingIdScope")
        // Like the common scope, this one is later filled with its domain scope's bindings, so the
        // node is kept.
        val advertisingIdNode = advertisingIdScope as ScopeNode
        advertisingIdNode.installModules(
            AdvertisingIdModule(),
            CoreBindingModule(rootNode),
        )

        // AdvertisingId domain scope, opened from the root scope
        val advertisingIdDomainScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_AdvertisingIdDomainScope")
        (advertisingIdDomainScope as ScopeNode).installModules(
            AdvertisingIdDomainModule(),
            AdvertisingIdParentModule(advertisingIdScope),
        )
        // The domain scope was opened from the registry root, not from this scope, but its
        // bindings are installed only here.
        advertisingIdNode.installModules(*modulesOf(AdvertisingIdDomainScopeBindings(advertisingIdDomainScope)))
        // Bound into the passed scope last, once it holds the domain bindings.
        rootNode.installModules(*modulesOf(AdvertisingIdScopeBindings(advertisingIdScope)))

        // Advertising3 scope
        val advertising3Scope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_Advertising3Scope")
        val advertising3Node = advertising3Scope as ScopeNode
        advertising3Node.installModules(
            ProviderModule4(rootNode),
            AdvertisingModule(),
        )

        // Advertising3 domain scope, a child of the Advertising3 scope
        val advertising3DomainScope = advertising3Node.openSubScope((advertising3Scope as NamedScope).name.toString() + "_Advertising3DomainScope")
        (advertising3DomainScope as ScopeNode).installModules(
            ModelClassRegistry(),
        )
        // Unlike AdvertisingId, this domain scope is a child opened from advertising3Node, named
        // like the common domain scope but with "_Advertising3DomainScope" appended.
        advertising3Node.installModules(*modulesOf(Advertising3DomainScopeBindings(advertising3DomainScope)))
        rootNode.installModules(*modulesOf(Advertising3ScopeBindings(advertising3Scope)))

        // CrashReporting scope
        val crashReportingScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_CrashReportingScope")
        // This scope gets the passed scope through ContextBindingModule. The Crashlytics scope
        // below gets this scope instead of the passed one.
        val crashReportingNode = crashReportingScope as ScopeNode
        crashReportingNode.installModules(
            ContextBindingModule(rootNode),
            SerializationConfig(),
        )

        // Crashlytics scope, opened from the root scope
        val crashlyticsScope = (ScopeRegistry.rootScope() as ScopeNode).openSubScope("ROOT_CrashlyticsScope")
        (crashlyticsScope as ScopeNode).installModules(
            CrashReportingParentModule(crashReportingScope),
            RegistrationModule(),
        )
        // Crashlytics is opened from the registry root but bound only into the crash reporting
        // scope.
        crashReportingNode.installModules(*modulesOf(CrashlyticsScopeBindings(crashlyticsScope)))
        // This is the method's last install; the passed scope receives crash reporting with its
        // Crashlytics bindings already present.
        rootNode.installModules(*modulesOf(CrashReportingScopeBindings(crashReportingScope)))
    }
}
