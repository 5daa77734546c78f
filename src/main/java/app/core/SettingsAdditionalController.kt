package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.settings_additional.ViewModelFactoryModule
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.AppState
import unnamed.AvailabilityState
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.CombinedCallbacks
import unnamed.CoroutineScopeHolder
import unnamed.Lifecycle3
import unnamed.LifecycleComponent
import unnamed.ModuleBindingsLambda
import unnamed.NamedItem
import unnamed.NavigatorHost
import unnamed.ProviderModuleRegistry
import unnamed.Scope3
import unnamed.ScopeCloser
import unnamed.ScopeRegistry
import unnamed.ScreenKey
import unnamed.SettingsViewBinder
import unnamed.ThemeMode4
import unnamed.ViewBinder2
import unnamed.ViewBindingDelegate
import unnamed.ViewModelModule2
import unnamed.ViewStateObserver
import unnamed.module
import unnamed.setBackgroundColorFromRes
import unnamed.setTextColorFromAttr

/**
 * Settings sub-screen. Every colour, toggle and row is driven by three view-model states, and each
 * state is applied once immediately and then again by an observer.
 */
class SettingsAdditionalController(args: Bundle?) : BaseController(args), Cancellable, BackPressListener {

    @Inject
    lateinit var viewModel: Lifecycle3

    @Inject
    lateinit var navigator: NavigatorHost

    /**
     * The toolbar back arrow uses this path through the navigator. The close icon calls this
     * controller's own onBackPressed instead.
     */
    override fun onPrepare() {
        (navigator as AppNavigator).onBackPressed()
    }

    private val viewBinding by ViewBindingDelegate(SettingsViewBinder())

    /**
     * These flags make jumpDrawablesToCurrentState run only for the first value each toggle
     * receives, so that value appears without the switch animation.
     */
    private var trackStateApplied = false
    private var thumbStateApplied = false

    override fun performChange(
        container: ViewGroup,
        scopeHolder: CoroutineScopeHolder
    ) {
        // Title and toolbar buttons sit on the nested presenter binding, not on the screen's root
        // binding.
        with(viewBinding.presenter) {
            titleText.setText(R.string.settings_menu_settings)

            backImage.setOnClickListener {
                onPrepare()
            }

            closeImage.setOnClickListener {
                onBackPressed()
            }
        }

        viewBinding.subtitleContainer.setOnClickListener {
            (viewModel as AdStateViewModel).onAdsClick()
        }

        viewBinding.iconContainer.setOnClickListener {
            (viewModel as AdStateViewModel).onNetworkErrorCloseClick()
        }

        (viewModel as AdStateViewModel).adState.removeObservers(this)
        // last applied value, shared with the observer
        val currentTheme = Ref.ObjectRef<ThemeMode4?>()
        (viewModel as AdStateViewModel).adState.value?.let { value ->
            currentTheme.element = value

            // The current theme is painted synchronously before the observer is attached, so the
            // first frame already has the right colours. The observer receives currentTheme to
            // know what was last applied.
            when (value) {
                ThemeMode4.LIGHT -> {
                    viewBinding.rowContainer.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    viewBinding.contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
                    viewBinding.presenter.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    viewBinding.presenter.titleText.setTextColorFromAttr(R.color.settingsTextLight)
                    viewBinding.subtitleContainer.setBackgroundColorFromRes(R.color.settingsItemLight)
                    viewBinding.subtitleView.setTextColorFromAttr(R.color.settingsTextLight)
                    // Switch tints use colour state lists, not single colours, so checked and
                    // unchecked states keep distinct light or dark colours.
                    viewBinding.secondaryToggle.trackTintList = AppState.getColorStateList(container.context, R.color.selector_switch_track_light)
                    viewBinding.secondaryToggle.thumbTintList = AppState.getColorStateList(container.context, R.color.selector_switch_thumb_light)
                    viewBinding.iconContainer.setBackgroundColorFromRes(R.color.settingsItemLight)
                    viewBinding.titleView.setTextColorFromAttr(R.color.settingsTextLight)
                    viewBinding.toggle.trackTintList = AppState.getColorStateList(container.context, R.color.selector_switch_track_light)
                    viewBinding.toggle.thumbTintList = AppState.getColorStateList(container.context, R.color.selector_switch_thumb_light)
                }

                ThemeMode4.DARK -> {
                    viewBinding.rowContainer.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    viewBinding.contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                    viewBinding.presenter.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    viewBinding.presenter.titleText.setTextColorFromAttr(R.color.settingsTextDark)
                    viewBinding.subtitleContainer.setBackgroundColorFromRes(R.color.settingsItemDark)
                    viewBinding.subtitleView.setTextColorFromAttr(R.color.settingsTextDark)
                    viewBinding.secondaryToggle.trackTintList = AppState.getColorStateList(container.context, R.color.selector_switch_track_dark)
                    viewBinding.secondaryToggle.thumbTintList = AppState.getColorStateList(container.context, R.color.selector_switch_thumb_dark)
                    viewBinding.iconContainer.setBackgroundColorFromRes(R.color.settingsItemDark)
                    viewBinding.titleView.setTextColorFromAttr(R.color.settingsTextDark)
                    viewBinding.toggle.trackTintList = AppState.getColorStateList(container.context, R.color.selector_switch_track_dark)
                    viewBinding.toggle.thumbTintList = AppState.getColorStateList(container.context, R.color.selector_switch_thumb_dark)
                }

                else -> null
            }
        }
        (viewModel as AdStateViewModel).adState.observe(this, ViewBinder2(3, currentTheme, this@SettingsAdditionalController, container))

        (viewModel as AdStateViewModel).readyState.removeObservers(this)
        // Last applied ready value, handed to the observer along with this controller.
        val currentReady = Ref.ObjectRef<Boolean?>()
        (viewModel as AdStateViewModel).readyState.value?.let { value ->
            currentReady.element = value
            // A null value leaves the switch untouched, and currentReady stays null.
            viewBinding.secondaryToggle.isChecked = value
            if (!trackStateApplied) {
                trackStateApplied = true
                viewBinding.secondaryToggle.jumpDrawablesToCurrentState()
            }
        }
        (viewModel as AdStateViewModel).readyState.observe(this, ViewStateObserver(15, currentReady, this@SettingsAdditionalController))

        (viewModel as AdStateViewModel).errorState.removeObservers(this)
        val currentError = Ref.ObjectRef<AvailabilityState?>()
        (viewModel as AdStateViewModel).errorState.value?.let { value ->
            currentError.element = value
            // READY hides the row. FAILED shows it unchecked and LOADING shows it checked, so the
            // switch mirrors the state rather than user input.
            when (value) {
                AvailabilityState.READY -> {
                    viewBinding.iconContainer.visibility = View.GONE
                }
                AvailabilityState.FAILED -> {
                    viewBinding.iconContainer.visibility = View.VISIBLE
                    viewBinding.toggle.isChecked = false
                }
                AvailabilityState.LOADING -> {
                    viewBinding.iconContainer.visibility = View.VISIBLE
                    viewBinding.toggle.isChecked = true
                }
                else -> null
            }
            // This sits outside the when, so it runs once for any non-null error state, including
            // values not matched above.
            if (!thumbStateApplied) {
                thumbStateApplied = true
                viewBinding.toggle.jumpDrawablesToCurrentState()
            }
        }
        (viewModel as AdStateViewModel).errorState.observe(this, ViewStateObserver(16, currentError, this@SettingsAdditionalController))

    }
    override fun getTransitionHandler(): NamedItem {
        return ScreenKey.SETTINGS_ADDITIONAL
    }

    /**
     * Always reports true.
     */
    override fun isCancelled(): Boolean = true

    override fun injectDependencies(scope: Scope3) {
        ScopeRegistry.rootScope.findOrCreateScope(this, scope)
    }

    /**
     * The assisted subscope exists only to build the view-model factory and callbacks. Both are
     * fetched before the subscope is closed, and only the resulting module is installed into the
     * long-lived scope.
     */
    override fun onInject(scope: Scope3) {
        val assistedScope = scope.newSubscope("${scope.name}_AssistedScope")
        assistedScope.installModules(
            ViewModelModule2(this, assistedScope),
            ViewModelFactoryModule(),
            ProviderModuleRegistry()
        )

        val vmProvider = assistedScope.getInstance(LifecycleComponent::class.java, "ViewModelFactory")
        val callbacks = assistedScope.getInstance(CombinedCallbacks::class.java, null)
        // the assisted scope is only needed to build the factory
        ScopeCloser.closeScope(assistedScope.name)
        // Closing by name and releasing happen together, so no later lookup can reach the assisted
        // subscope.
        assistedScope.release()
        scope.installModules(module(ModuleBindingsLambda(11, vmProvider, callbacks)))
    }

    override fun getScreenName(): AnalyticsScreen {
        return AnalyticsScreen2.SETTINGS_ADDITIONAL
    }

    override fun getLayoutId(): Int = R.layout.controller_settings_additional

    companion object
}
