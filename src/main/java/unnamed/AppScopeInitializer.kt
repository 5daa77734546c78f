/*
 * Wires the main activity's scope p1 for dependency injection. Activity-wide modules go in first.
 * Then seven feature scopes are opened as children of the root scope, each given a module that
 * takes p1, and each exported back into p1 through one module. Rate app and update app also get a
 * nested scope, which is bound into its parent before the parent is bound into p1. Instances are
 * fetched only after all of this, which is why the fetches come last.
 */
package unnamed

import android.os.Bundle
import app.core.LoadingViewModel
import com.garvolor.blockpuzzle.di.module.AudioDependenciesModule
import com.garvolor.blockpuzzle.di.module.BillingDependenciesModule
import com.garvolor.blockpuzzle.di.module.GlobalNavigationModule
import com.garvolor.blockpuzzle.di.module.HelpCenterDependenciesModule
import com.garvolor.blockpuzzle.di.module.PopupInteractorModule
import com.garvolor.blockpuzzle.presentation.main.MainActivity
import com.garvolor.blockpuzzle.presentation.main.MainActivityArgs
import com.garvolor.blockpuzzle.presentation.main.MainActivityViewModelFactoryModule
import com.garvolor.core_ui.base.activity.BaseActivity
import app.core.SessionDependencies

/**
 * Installs the activity modules into the given scope, opens the feature scopes under the
 * root scope and binds each of them back into the given scope, creates the assisted scope
 * of [MainActivity] and finally starts the activity's state holder.
 */
class AppScopeInitializer(
    @JvmField val activity: BaseActivity,
    @JvmField val modules: List<*>,
    @JvmField val savedState: Bundle?
) : Function1<DiScope, Unit> {

    /**
     * p1 is the activity scope: every install goes into p1, into a root-level feature scope, or
     * into a child scope of either.
     */
    override operator fun invoke(p1: DiScope) {
        // Created empty and passed to ModuleBindingsLambda right away, but its scope and screen
        // key are filled only at the very end.
        val screenState = ScopeArgs()
        p1.installModules(CoreModule(rootContext()))
        p1.installModules(moduleOf(ModuleBindingsLambda(18, this, screenState)))
        // Cast here, before any feature scope is opened, so a non-MainActivity activity fails with
        // ClassCastException before root-level scopes are created.
        val mainActivity = activity as MainActivity
        p1.installModules(
            TypeRegistrationModule(),
            GlobalNavigationModule(),
            PopupInteractorModule(),
            SdkClassMappingModule(),
            ClassRegistrationModule(),
            AudioDependenciesModule(),
            HelpCenterDependenciesModule(),
            TrackingTypeConfig(),
            BillingDependenciesModule(),
            ClassMappingRegistry()
        )
        val root = DiRoot

        // A child of the root scope rather than of p1, so p1 reaches it only through the export
        // module installed next.
        val billingClientScope = DiRoot.openRootScope().openSubScope("ROOT_BillingClientScope")
        billingClientScope.installModules(ApplicationModule2(p1), BillingClientModule())
        // Exports the billing client scope into p1; the same open, install and export steps repeat
        // for each feature scope below.
        p1.installModules(moduleOf(RegisterProvidersLambda(billingClientScope)))

        val billingManagerScope = DiRoot.openRootScope().openSubScope("ROOT_BillingManagerScope")
        billingManagerScope.installModules(BillingManagerModule(p1), BillingManagerBindings())
        p1.installModules(moduleOf(ProviderBindingLambda(billingManagerScope)))

        val audioManagerScope = DiRoot.openRootScope().openSubScope("ROOT_AudioManagerScope")
        audioManagerScope.installModules(ContextModule2(p1), ConverterModule())
        p1.installModules(moduleOf(ProviderRegistrationLambda2(audioManagerScope)))

        val zendeskAdapterScope = DiRoot.openRootScope().openSubScope("ROOT_ZendeskAdapterScope")
        zendeskAdapterScope.installModules(DependencyModule(p1), ZendeskModule())
        p1.installModules(moduleOf(ProviderRegistrationLambda(zendeskAdapterScope)))

        val helpCenterScope = DiRoot.openRootScope().openSubScope("ROOT_HelpCenterScope")
        helpCenterScope.installModules(HelpCenterModule(p1), HelpCenterBindings())
        p1.installModules(moduleOf(HelpCenterExport(helpCenterScope)))

        // Rate app scope with its domain sub-scope
        val rateAppScope = DiRoot.openRootScope().openSubScope("ROOT_RateAppScope")
        rateAppScope.installModules(RateAppModule(p1), SessionModule())
        // The name is built from the parent's, giving ROOT_RateAppScope_RateAppDomainScope.
        val rateAppDomainScope = rateAppScope.openSubScope("${rateAppScope.name}_RateAppDomainScope")
        rateAppDomainScope.installModules(ClassRegistry())
        rateAppScope.installModules(moduleOf(SubScopeBinding(1, rateAppDomainScope)))
        p1.installModules(moduleOf(SubScopeBinding(2, rateAppScope)))

        // Update app clients scope with its manager sub-scope
        val updateAppClientsScope = DiRoot.openRootScope().openSubScope("ROOT_UpdateAppClientsScope")
        updateAppClientsScope.installModules(UpdateAppModule(p1), CapabilityRegistration())
        // The template yields ROOT_UpdateAppClientsScope_UpdateAppManagerScope.
        val updateAppManagerScope = updateAppClientsScope.openSubScope("${updateAppClientsScope.name}_UpdateAppManagerScope")
        updateAppManagerScope.installModules(UpdateAppBindings())
        updateAppClientsScope.installModules(moduleOf(SubScopeBinding(3, updateAppManagerScope)))
        p1.installModules(moduleOf(SubScopeBinding(4, updateAppClientsScope)))

        // Main activity assisted scope
        val arguments = MainActivityArgs(false)
        // A child of p1, unlike the feature scopes; for a p1 named MainScope the name is
        // MainScope_AssistedScope.
        val assistedScope = p1.openSubScope(p1.name.toString() + "_AssistedScope")
        // A top-level var, so each run of this initializer replaces the previously stored scope.
        currentAssistedScope = assistedScope
        // A new owner on every run, replacing whatever CoroutineUtils.owner held before.
        CoroutineUtils.owner = ActivityModelOwner()
        assistedScope.installModules(
            MainActivityModule(assistedScope, arguments),
            MainActivityViewModelFactoryModule(),
            ViewModelFactoryBindings(),
        )
        // Three wrappers over the same assisted scope, installed into p1 together through one
        // bindings module.
        val providerRef = ProviderRef<Any?>(assistedScope)
        val injectedProvider = InjectedProvider<Any?>(assistedScope)
        val providerAdapter = ProviderAdapter3<Any?>(assistedScope)
        p1.installModules(moduleOf(ModuleBindingsInitializer(providerRef, injectedProvider, providerAdapter)))

        // setupScreen runs after every binding except the activity's router bindings and before any instance
        // is fetched.
        activity.setupScreen(savedState)
        // These bindings take the activity itself and are the only ones installed after
        // setupScreen has run.
        p1.installModules(moduleOf(QualifierBindingsLambda(mainActivity)))

        // Setup Dependency injection
        mainActivity.dependencies = p1.getInstance(MainActivity.Dependencies::class.java, null)
        // stateHolder may end up null, and then the whole block below is skipped.
        activity.stateHolder = p1.getInstance(SessionDependencies::class.java, null)
        activity.stateHolder?.run {
            // Throws ClassCastException unless config is a LoadingViewModel.
            screenState.scope = (sessionConfig as LoadingViewModel).closeable
            screenState.screenKey = activity.screenKey
            // True only when the activity is restored from a saved state; false on a first launch.
            sessionStore.setVisible(savedState != null)
            sessionClock.init()
        }
    }
}

/**
 * The last activity assisted scope that [AppScopeInitializer] set up; set there and read by no
 * file yet.
 */
var currentAssistedScope: DiScope? = null
