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
import unnamed.ComponentScope
import unnamed.ControllerModule
import unnamed.ControllerState
import unnamed.CoroutineUtils
import unnamed.Injector
import unnamed.ItemClickListener
import unnamed.ModuleBindingsLambda
import unnamed.PageFinishedClient
import unnamed.PolicyType
import unnamed.Router
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.SettingsLinkModule
import unnamed.ThemeMode4
import unnamed.ViewBindingDelegate
import unnamed.CompositeListener
import unnamed.ViewModelHolder
import unnamed.ViewStateObserver
import unnamed.setBackgroundColorFromRes
import unnamed.setTextColorFromAttr

/**
 * Shows a privacy or terms page in a WebView, with a toolbar whose title and colors follow the
 * view model.
 */
class SettingsLinkController2(args: Bundle?) : BaseController(args), Cancellable, BackPressListener {

    @Inject
    lateinit var viewModel: ViewModelHolder

    @Inject
    lateinit var router: Router

    val viewBinding by ViewBindingDelegate(ActivityBindingFactory())
    override val layoutId = R.layout.controller_settings_link
    override val transitionHandler = Screen.SETTINGS_LINK
    override val analyticsScreen = AnalyticsScreen.SETTINGS_LINK

    /**
     * Back handling is passed to the router.
     */
    override fun onBackPressed() {
        router.onBackPressed()
    }

    /**
     * Wires the toolbar buttons and the page-finished client, then binds five view-model values to
     * the views.
     */
    override fun onPrepare(view: ViewGroup, savedViewState: ControllerState?) {
        val toolbarBinding = viewBinding.toolbarBinding
        toolbarBinding.backImage.setOnClickListener(ClickListener(toolbarBinding, this))
        toolbarBinding.closeImage.setOnClickListener(ItemClickListener(toolbarBinding, this))
        viewBinding.webView.webViewClient = PageFinishedClient(this)

        // Each value is applied right away if present, then observed for later changes.
        val policyType: LiveData<PolicyType> = viewModel.policyType
        // Drops observers this controller registered on an earlier prepare, so repeated prepares
        // don't stack duplicate observers.
        policyType.removeObservers(this)
        // Holds the value already applied below, or null if none; it is shared with the observer
        // registered after it.
        val lastPolicyType = Ref.ObjectRef<Any?>()
        lastPolicyType.element = null
        // A LiveData with no value set yet returns null, so nothing is applied until the observer
        // fires.
        val currentPolicyType = policyType.value
        if (currentPolicyType != null) {
            lastPolicyType.element = currentPolicyType
            viewBinding.toolbarBinding.titleText.setText(
                when (currentPolicyType) {
                    PolicyType.PRIVACY -> R.string.settings_menu_privacy
                    PolicyType.TERMS -> R.string.settings_menu_terms
                }
            )
        }
        // LiveData also delivers its current value to a new observer once this owner is active;
        // the ref records what was already applied above.
        policyType.observe(this, ViewStateObserver(23, lastPolicyType, this))

        val url: LiveData<String> = viewModel.url
        url.removeObservers(this)
        val lastUrl = Ref.ObjectRef<Any?>()
        lastUrl.element = null
        val currentUrl = url.value
        if (currentUrl != null) {
            lastUrl.element = currentUrl
            // The page loads at once only if a URL is already known; otherwise loading waits for
            // the observer.
            viewBinding.webView.loadUrl(currentUrl)
        }
        url.observe(this, ViewStateObserver(24, lastUrl, this))

        val isLoading: LiveData<Boolean> = viewModel.isLoading
        isLoading.removeObservers(this)
        val lastLoading = Ref.ObjectRef<Any?>()
        lastLoading.element = null
        val currentLoading = isLoading.value
        if (currentLoading != null) {
            lastLoading.element = currentLoading
            // GONE rather than INVISIBLE, so a hidden progress bar takes no layout space.
            viewBinding.progressBar.visibility = if (currentLoading) View.VISIBLE else View.GONE
        }
        isLoading.observe(this, ViewStateObserver(25, lastLoading, this))

        val isWebViewVisible: LiveData<Boolean> = viewModel.isWebViewVisible
        isWebViewVisible.removeObservers(this)
        val lastWebViewVisible = Ref.ObjectRef<Any?>()
        lastWebViewVisible.element = null
        val currentWebViewVisible = isWebViewVisible.value
        if (currentWebViewVisible != null) {
            lastWebViewVisible.element = currentWebViewVisible
            viewBinding.webView.visibility = if (currentWebViewVisible) View.VISIBLE else View.GONE
        }
        isWebViewVisible.observe(this, ViewStateObserver(26, lastWebViewVisible, this))

        val themeMode: LiveData<ThemeMode4> = viewModel.themeMode
        themeMode.removeObservers(this)
        val lastThemeMode = Ref.ObjectRef<Any?>()
        lastThemeMode.element = null
        val currentThemeMode = themeMode.value
        if (currentThemeMode != null) {
            lastThemeMode.element = currentThemeMode
            // Both branches restyle the same four views; the web container and toolbar always
            // share one color.
            when (currentThemeMode) {
                ThemeMode4.DARK -> {
                    viewBinding.webContainer.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    viewBinding.contentContainer.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                    viewBinding.toolbarBinding.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    viewBinding.toolbarBinding.titleText.setTextColorFromAttr(R.color.settingsTextDark)
                }
                ThemeMode4.LIGHT -> {
                    viewBinding.webContainer.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    viewBinding.contentContainer.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
                    viewBinding.toolbarBinding.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    viewBinding.toolbarBinding.titleText.setTextColorFromAttr(R.color.settingsTextLight)
                }
            }
        }
        themeMode.observe(this, ViewStateObserver(27, lastThemeMode, this))
    }

    /**
     * viewModel and router are lateinit; reading either before this injection throws
     * UninitializedPropertyAccessException.
     */
    override fun injectMembers(scope: ComponentScope) {
        Injector.instance.inject(this, scope)
    }

    override fun configureScope(scope: ComponentScope) {
        // A temporary sub-scope resolves the factory; it is closed before the result is bound into the parent scope.
        val subScope = scope.openSubScope("${scope.name}_AssistedScope")
        subScope.installModules(ControllerModule(this, subScope), ViewModelFactoryModule(), SettingsLinkModule())
        // Both instances are taken before the sub-scope is closed, so the parent scope keeps them
        // after release.
        val viewModelFactory = subScope.getInstance(CompositeListener::class.java, "ViewModelFactory")
        val assistedDependency = subScope.getInstance(CompositeCallbacks::class.java, null)
        ScopeRegistry.closeScope(subScope.name)
        subScope.release()
        scope.installModules(CoroutineUtils.createModule(ModuleBindingsLambda(14, viewModelFactory, assistedDependency)))
    }

    /**
     * Always reports cancelled.
     */
    override val isCancelled: Boolean
        get() = true

    companion object
}
