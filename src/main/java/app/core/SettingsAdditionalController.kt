/*
 * Builds the additional-settings screen from two injected objects, a view model and a presenter.
 * performChange wires the toolbar buttons and the two row clicks, then does the same steps for
 * each of three observable states (theme, ready flag, availability): it drops the old observers,
 * applies the current value at once, and registers a new observer that shares a Ref holding the
 * last applied value. onInject opens a short-lived assisted sub-scope to get a view-model factory
 * and callbacks, closes it, and installs a kind-11 ModuleBindingsLambda into the parent scope.
 * Injection has to finish before performChange, which casts both fields.
 */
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
import unnamed.AvailabilityState
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.CombinedCallbacks
import unnamed.CoroutineScopeHolder
import unnamed.Lifecycle3
import unnamed.LifecycleComponent
import unnamed.ModuleBindingsLambda
import unnamed.NamedItem
import unnamed.PrimaryCallbacks
import unnamed.ActionClickListener
import unnamed.AppCompatResourcesHelper
import unnamed.InjectorHolder
import unnamed.ScopeNode
import unnamed.Screen
import unnamed.moduleOf
import unnamed.ProviderModuleRegistry
import unnamed.Scope3
import unnamed.ScopeRegistry
import unnamed.SettingsViewBinder
import unnamed.ThemeMode4
import unnamed.ViewBinder2
import unnamed.ViewBindingDelegate
import unnamed.ViewModelModule2
import unnamed.ViewStateObserver
import unnamed.setBackgroundColorFromRes
import unnamed.setTextColorFromAttr

class SettingsAdditionalController(args: Bundle?) : BaseController(args), Cancellable, BackPressListener {

    /**
     * Declared as Lifecycle3, but every use casts it to AdStateViewModel, so the bound instance
     * must be one or the cast throws ClassCastException.
     */
    @Inject
    lateinit var viewModel: Lifecycle3

    /**
     * The screen's presenter, as ModuleBindingsLambda kind 11 binds it (PrimaryCallbacks: the
     * InterstitialPresenter the module binds).
     */
    @Inject
    lateinit var navigator: PrimaryCallbacks

    /**
     * The toolbar back arrow takes this path through the navigator. The close icon leaves the
     * settings through ActionClickListener (ActionDispatchLambda kind 1) instead.
     */
    override fun onPrepare() {
        (navigator as InterstitialPresenter).onBackPressed()
    }

    val viewBinding by ViewBindingDelegate(SettingsViewBinder())

    /**
     * Set after the first readyState value is applied so that jumpDrawablesToCurrentState runs
     * only once per controller instance; later changes let the switch animate.
     */
    var trackStateApplied = false
    /**
     * Same one-time guard as trackStateApplied, for toggle and errorState.
     */
    var thumbStateApplied = false

    /**
     * Each observed state is cleared with removeObservers before observe, so calling this again on
     * the same lifecycleOwner does not stack duplicate observers.
     */
    override fun performChange(
        container: ViewGroup,
        scopeHolder: CoroutineScopeHolder?
    ) {
        // Inside this block the toolbar binding is the receiver, so this in the
        // ActionClickListener call is the toolbar and the controller is passed by its label.
        with(viewBinding.presenter) {
            title.setText(R.string.settings_menu_settings)

            backImage.setOnClickListener {
                onPrepare()
            }

            closeImage.setOnClickListener(ActionClickListener(this, this@SettingsAdditionalController))
        }

        // The whole row takes the click and forwards it to the view model; the switch's checked
        // state is only ever set from the observed state.
        viewBinding.subtitleContainer.setOnClickListener {
            (viewModel as AdStateViewModel).onAdsClick()
        }

        // This row is GONE when errorState is NOT_AVAILABLE, so it cannot be clicked in that
        // state.
        viewBinding.iconContainer.setOnClickListener {
            (viewModel as AdStateViewModel).onNetworkErrorCloseClick()
        }

        (viewModel as AdStateViewModel).adState.removeObservers(lifecycleOwner)
        // last applied value, shared with the observer
        val currentTheme = Ref.ObjectRef<ThemeMode4?>()
        (viewModel as AdStateViewModel).adState.value?.let { value ->
            currentTheme.element = value

            // The current theme is applied synchronously so the views already have the right
            // palette before the observer delivers anything; a null value skips this and leaves
            // currentTheme null.
            when (value) {
                // LIGHT and DARK set the same views in the same order with the matching resources,
                // so a view added to one branch must be added to the other as well.
                ThemeMode4.LIGHT -> {
                    viewBinding.rowContainer.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    viewBinding.contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
                    viewBinding.presenter.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    viewBinding.presenter.title.setTextColorFromAttr(R.color.settingsTextLight)
                    viewBinding.subtitleContainer.setBackgroundColorFromRes(R.color.settingsItemLight)
                    viewBinding.subtitleView.setTextColorFromAttr(R.color.settingsTextLight)
                    // The switch tints are colour state lists built from selector resources, so
                    // each switch state gets its own colour; they are resolved against the
                    // container's context.
                    viewBinding.secondaryToggle.trackTintList = AppCompatResourcesHelper.getColorStateList(container.context, R.color.selector_switch_track_light)
                    viewBinding.secondaryToggle.thumbTintList = AppCompatResourcesHelper.getColorStateList(container.context, R.color.selector_switch_thumb_light)
                    viewBinding.iconContainer.setBackgroundColorFromRes(R.color.settingsItemLight)
                    viewBinding.titleView.setTextColorFromAttr(R.color.settingsTextLight)
                    viewBinding.toggle.trackTintList = AppCompatResourcesHelper.getColorStateList(container.context, R.color.selector_switch_track_light)
                    viewBinding.toggle.thumbTintList = AppCompatResourcesHelper.getColorStateList(container.context, R.color.selector_switch_thumb_light)
                }

                ThemeMode4.DARK -> {
                    viewBinding.rowContainer.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    viewBinding.contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                    viewBinding.presenter.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    viewBinding.presenter.title.setTextColorFromAttr(R.color.settingsTextDark)
                    viewBinding.subtitleContainer.setBackgroundColorFromRes(R.color.settingsItemDark)
                    viewBinding.subtitleView.setTextColorFromAttr(R.color.settingsTextDark)
                    viewBinding.secondaryToggle.trackTintList = AppCompatResourcesHelper.getColorStateList(container.context, R.color.selector_switch_track_dark)
                    viewBinding.secondaryToggle.thumbTintList = AppCompatResourcesHelper.getColorStateList(container.context, R.color.selector_switch_thumb_dark)
                    viewBinding.iconContainer.setBackgroundColorFromRes(R.color.settingsItemDark)
                    viewBinding.titleView.setTextColorFromAttr(R.color.settingsTextDark)
                    viewBinding.toggle.trackTintList = AppCompatResourcesHelper.getColorStateList(container.context, R.color.selector_switch_track_dark)
                    viewBinding.toggle.thumbTintList = AppCompatResourcesHelper.getColorStateList(container.context, R.color.selector_switch_thumb_dark)
                }

                else -> null
            }
        }
        (viewModel as AdStateViewModel).adState.observe(lifecycleOwner, ViewBinder2(3, currentTheme, this@SettingsAdditionalController, container))

        (viewModel as AdStateViewModel).readyState.removeObservers(lifecycleOwner)
        // Holds the ready value applied here and is shared with the kind-15 ViewStateObserver
        // registered below.
        val currentReady = Ref.ObjectRef<Boolean?>()
        (viewModel as AdStateViewModel).readyState.value?.let { value ->
            currentReady.element = value
            // The switch mirrors the state: true checks it, false unchecks it.
            viewBinding.secondaryToggle.isChecked = value
            // On the first value only, the switch drawables jump to their final state, so opening
            // the screen shows no toggle animation.
            if (!trackStateApplied) {
                trackStateApplied = true
                viewBinding.secondaryToggle.jumpDrawablesToCurrentState()
            }
        }
        (viewModel as AdStateViewModel).readyState.observe(lifecycleOwner, ViewStateObserver(15, currentReady, this@SettingsAdditionalController))

        (viewModel as AdStateViewModel).errorState.removeObservers(lifecycleOwner)
        // Holds the availability value applied here and is shared with the kind-16
        // ViewStateObserver registered below.
        val currentError = Ref.ObjectRef<AvailabilityState?>()
        (viewModel as AdStateViewModel).errorState.value?.let { value ->
            currentError.element = value
            // NOT_AVAILABLE hides the row. DISABLED shows it unchecked and ENABLED shows it checked,
            // so the switch mirrors the state rather than user input.
            when (value) {
                AvailabilityState.NOT_AVAILABLE -> {
                    viewBinding.iconContainer.visibility = View.GONE
                }
                AvailabilityState.DISABLED -> {
                    viewBinding.iconContainer.visibility = View.VISIBLE
                    viewBinding.toggle.isChecked = false
                }
                AvailabilityState.ENABLED -> {
                    viewBinding.iconContainer.visibility = View.VISIBLE
                    viewBinding.toggle.isChecked = true
                }
                else -> null
            }
            // Runs after any branch, including NOT_AVAILABLE, so the first value always uses up
            // the one-time jump even while the row is hidden.
            if (!thumbStateApplied) {
                thumbStateApplied = true
                viewBinding.toggle.jumpDrawablesToCurrentState()
            }
        }
        (viewModel as AdStateViewModel).errorState.observe(lifecycleOwner, ViewStateObserver(16, currentError, this@SettingsAdditionalController))

    }
    /**
     * Identifies this screen as SETTINGS_ADDITIONAL for screen transitions.
     */
    override fun getTransitionHandler(): NamedItem {
        return Screen.SETTINGS_ADDITIONAL
    }

    /**
     * Returns true on every call, whatever state the screen is in.
     */
    override fun isCancelled(): Boolean = true

    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    /**
     * Runs against the controller's own scope, which must be a ScopeNode or the cast throws.
     */
    override fun onInject(scope: Scope3) {
        val parentScope = scope as ScopeNode
        // The sub-scope name comes from the parent's name; a parent called Settings gives
        // Settings_AssistedScope.
        val assistedScope = parentScope.openSubScope("${parentScope.name}_AssistedScope")
        assistedScope.installModules(
            ViewModelModule2(this, assistedScope),
            ViewModelFactoryModule(),
            ProviderModuleRegistry()
        )

        // The factory is looked up under the qualifier "ViewModelFactory", while the callbacks are
        // looked up with no qualifier.
        val vmProvider = assistedScope.getInstance(LifecycleComponent::class.java, "ViewModelFactory")
        val callbacks = assistedScope.getInstance(CombinedCallbacks::class.java, null)
        // the assisted scope is only needed to build the factory
        ScopeRegistry.closeScope(assistedScope.name)
        // The sub-scope is removed from the registry first and then released; nothing taken from
        // it later than this point may depend on it.
        assistedScope.release()
        // Kind 11 binds the factory and callbacks into the parent scope, which is where viewModel
        // and navigator are then resolved from.
        parentScope.installModules(moduleOf(ModuleBindingsLambda(11, vmProvider, callbacks)))
    }

    override fun getScreenName(): AnalyticsScreen {
        return AnalyticsScreen2.SETTINGS_ADDITIONAL
    }

    override fun getLayoutId(): Int = R.layout.controller_settings_additional

    companion object
}
