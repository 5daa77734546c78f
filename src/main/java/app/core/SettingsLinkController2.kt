/*
 * Runs a settings screen that shows a privacy or terms page in a WebView under a toolbar whose
 * title and colours follow the view model. onInject builds the view model through a short-lived
 * sub-scope and binds the result into the controller's scope, and injectDependencies fills the
 * injected fields from the given scope. performChange wires the toolbar buttons and the WebView
 * client, then binds five LiveData values of the view model to the views. Each value is applied at
 * once when already set and then observed. Back handling is forwarded to the router.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.settings_link.ViewModelFactoryModule
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.ActivityBindingFactory
import unnamed.AnalyticsScreen
import unnamed.CompositeCallbacks
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.ClickListener
import unnamed.AnalyticsScreen2
import unnamed.CallbackContract
import unnamed.CoroutineScopeHolder
import unnamed.InjectorHolder
import unnamed.NamedItem
import unnamed.ProviderModuleRegistry
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.SettingsViewModel
import unnamed.ViewModelModule2
import unnamed.moduleOf
import unnamed.ItemClickListener
import unnamed.ModuleBindingsLambda
import unnamed.PageFinishedClient
import unnamed.PolicyType
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.ThemeMode4
import unnamed.ViewBindingDelegate
import unnamed.CompositeListener
import unnamed.ViewStateObserver
import unnamed.setBackgroundColorFromRes
import unnamed.setTextColorFromAttr

class SettingsLinkController2(args: Bundle?) : BaseController(args), Cancellable, BackPressListener {

    /**
     * The SettingsLinkViewModel ModuleBindingsLambda kind 14 binds under SettingsViewModel.
     */
    @Inject
    lateinit var viewModel: SettingsViewModel

    /**
     * The screen's presenter, the SettingsLinkController kind 14 binds under CallbackContract.
     */
    @Inject
    lateinit var router: CallbackContract

    val viewBinding by ViewBindingDelegate(ActivityBindingFactory())
    override fun getLayoutId(): Int = R.layout.controller_settings_link
    override fun getTransitionHandler(): NamedItem = Screen.SETTINGS_LINK
    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.SETTINGS_LINK

    /**
     * Back handling goes to the presenter, which must be a SettingsLinkController or the cast
     * throws.
     */
    override fun onPrepare() {
        (router as SettingsLinkController).onBackPressed()
    }

    override fun performChange(view: ViewGroup, holder: CoroutineScopeHolder?) {
        val toolbarBinding = viewBinding.toolbarBinding
        // The back and close buttons get separate listeners, both given the toolbar binding and
        // this controller.
        toolbarBinding.backImage.setOnClickListener(ClickListener(toolbarBinding, this))
        toolbarBinding.closeImage.setOnClickListener(ItemClickListener(toolbarBinding, this))
        viewBinding.webView.webViewClient = PageFinishedClient(this)

        // Each value is applied right away if present, then observed for later changes.
        val policyType: LiveData<PolicyType> = (viewModel as SettingsLinkViewModel).prices
        // Removing earlier observers first keeps repeated calls from stacking duplicate observers
        // on the same owner.
        policyType.removeObservers(lifecycleOwner)
        // Holds the last applied value and is shared with the observer below, so the immediate
        // apply and later updates see the same record.
        val lastPolicyType = Ref.ObjectRef<Any?>()
        lastPolicyType.element = null
        val currentPolicyType = policyType.value
        if (currentPolicyType != null) {
            lastPolicyType.element = currentPolicyType
            // Example: PRIVACY shows settings_menu_privacy as the title and TERMS shows
            // settings_menu_terms. With no value yet the title is left as the layout sets it.
            viewBinding.toolbarBinding.title.setText(
                when (currentPolicyType) {
                    PolicyType.PRIVACY -> R.string.settings_menu_privacy
                    PolicyType.TERMS -> R.string.settings_menu_terms
                }
            )
        }
        policyType.observe(lifecycleOwner, ViewStateObserver(23, lastPolicyType, this))

        // The string from title is loaded as a URL into the WebView.
        val url: LiveData<String> = (viewModel as SettingsLinkViewModel).title
        url.removeObservers(lifecycleOwner)
        val lastUrl = Ref.ObjectRef<Any?>()
        lastUrl.element = null
        val currentUrl = url.value
        if (currentUrl != null) {
            lastUrl.element = currentUrl
            // Loading starts here only when a value is already present; otherwise nothing is
            // loaded until the observer is notified.
            viewBinding.webView.loadUrl(currentUrl)
        }
        url.observe(lifecycleOwner, ViewStateObserver(24, lastUrl, this))

        val isLoading: LiveData<Boolean> = (viewModel as SettingsLinkViewModel).isLoading
        isLoading.removeObservers(lifecycleOwner)
        val lastLoading = Ref.ObjectRef<Any?>()
        lastLoading.element = null
        val currentLoading = isLoading.value
        if (currentLoading != null) {
            lastLoading.element = currentLoading
            // true shows the progress bar; false removes it from layout with GONE rather than
            // INVISIBLE.
            viewBinding.progressBar.visibility = if (currentLoading) View.VISIBLE else View.GONE
        }
        isLoading.observe(lifecycleOwner, ViewStateObserver(25, lastLoading, this))

        // isMuted drives the WebView's visibility, shown for true and GONE for false.
        val isWebViewVisible: LiveData<Boolean> = (viewModel as SettingsLinkViewModel).isMuted
        isWebViewVisible.removeObservers(lifecycleOwner)
        val lastWebViewVisible = Ref.ObjectRef<Any?>()
        lastWebViewVisible.element = null
        val currentWebViewVisible = isWebViewVisible.value
        if (currentWebViewVisible != null) {
            lastWebViewVisible.element = currentWebViewVisible
            viewBinding.webView.visibility = if (currentWebViewVisible) View.VISIBLE else View.GONE
        }
        isWebViewVisible.observe(lifecycleOwner, ViewStateObserver(26, lastWebViewVisible, this))

        // offers selects between the dark and light colour sets.
        val themeMode: LiveData<ThemeMode4> = (viewModel as SettingsLinkViewModel).offers
        themeMode.removeObservers(lifecycleOwner)
        val lastThemeMode = Ref.ObjectRef<Any?>()
        lastThemeMode.element = null
        val currentThemeMode = themeMode.value
        if (currentThemeMode != null) {
            lastThemeMode.element = currentThemeMode
            // Each theme sets the same four views. The web container and toolbar share the toolbar
            // colour, the content uses the background colour and the title uses the text colour.
            when (currentThemeMode) {
                ThemeMode4.DARK -> {
                    viewBinding.webContainer.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    viewBinding.contentContainer.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                    viewBinding.toolbarBinding.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    viewBinding.toolbarBinding.title.setTextColorFromAttr(R.color.settingsTextDark)
                }
                ThemeMode4.LIGHT -> {
                    viewBinding.webContainer.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    viewBinding.contentContainer.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
                    viewBinding.toolbarBinding.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    viewBinding.toolbarBinding.title.setTextColorFromAttr(R.color.settingsTextLight)
                }
            }
        }
        themeMode.observe(lifecycleOwner, ViewStateObserver(27, lastThemeMode, this))
    }

    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    override fun onInject(scope: Scope3) {
        // A temporary sub-scope resolves the factory; it is closed before the result is bound into the parent scope.
        val parentScope = scope as ScopeNode
        // The sub-scope name comes from the parent's, so a parent named Settings yields
        // Settings_AssistedScope.
        val subScope = parentScope.openSubScope("${parentScope.name}_AssistedScope")
        subScope.installModules(ViewModelModule2(this, subScope), ViewModelFactoryModule(), ProviderModuleRegistry())
        // Both instances must be fetched before the sub-scope is closed and released below.
        val viewModelFactory = subScope.getInstance(CompositeListener::class.java, "ViewModelFactory")
        val assistedDependency = subScope.getInstance(CompositeCallbacks::class.java, null)
        ScopeRegistry.closeScope(subScope.name)
        subScope.release()
        // Only the two captured instances outlive the sub-scope; the parent receives them through
        // this single binding.
        parentScope.installModules(moduleOf(ModuleBindingsLambda(14, viewModelFactory, assistedDependency)))
    }

    /**
     * Reports cancelled unconditionally, whatever the screen's state.
     */
    override fun isCancelled(): Boolean = true

    companion object
}
