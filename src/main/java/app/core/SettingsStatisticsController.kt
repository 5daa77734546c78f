/*
 * Drives the statistics settings screen. onInject builds the view model and presenter in a
 * short-lived sub-scope and binds them into the controller's scope, and injection fills the two
 * lateinit fields. performChange then wires the toolbar and tab clicks and subscribes to three
 * view-model streams. The public show and apply methods only change the binding's views: tab
 * selection and visibility, and the dark or light colours of frames, texts and dividers. Back
 * handling in onPrepare and onClick both end in the injected presenter's onBackPressed.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.settings_statistics.ViewModelFactoryModule
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.ActionClickListener4
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.ClickDispatcher
import unnamed.CombinedContract
import unnamed.CompositeStore
import unnamed.CoroutineScopeHolder
import unnamed.InjectorHolder
import unnamed.ModuleBindingsLambda
import unnamed.NamedItem
import unnamed.ProviderModuleRegistry
import unnamed.ResourceStore
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.SecondaryClickListener
import unnamed.Screen
import unnamed.SettingsStatisticsBinder
import unnamed.SettingsStatisticsBinding
import unnamed.SourceMarker
import unnamed.ThemeMode4
import unnamed.ViewBindingDelegate
import unnamed.ViewModelModule2
import unnamed.ViewStateObserver
import unnamed.moduleOf
import unnamed.setBackgroundColorFromRes
import unnamed.setTextColorFromAttr
import unnamed.setVisibleOrGone

/**
 * Statistics settings screen, written from its callers: SettingsStatisticsScreen builds it, its
 * member injector sets [viewModel] (ResourceStore: the LiveDataHolder ModuleBindingsLambda kind 15
 * binds) and [navigationHandler] (SourceMarker: the AdRewardController presenter), ViewStateObserver
 * kinds 28-30 show the statistics, the selected tab and the theme, ClickDispatcher hands the
 * toolbar's clicks to [onClick], ActionClickListener4 kinds 8 and 9 select the tabs.
 */
class SettingsStatisticsController(bundle: Bundle?) : BaseController(bundle), Cancellable, BackPressListener {

    /**
     * Read in performChange as a LiveDataHolder; touching it before injection throws
     * UninitializedPropertyAccessException, as does navigationHandler below.
     */
    @Inject
    lateinit var viewModel: ResourceStore

    @Inject
    lateinit var navigationHandler: SourceMarker

    val binding: SettingsStatisticsBinding by ViewBindingDelegate(SettingsStatisticsBinder())

    override fun getLayoutId(): Int = R.layout.controller_settings_statistics

    override fun getTransitionHandler(): NamedItem = Screen.SETTINGS_STATISTICS

    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.SETTINGS_STATISTICS

    override fun isCancelled(): Boolean = true

    /**
     * The back press and the toolbar's back image both end here, so changing where back leads
     * takes only this one call.
     */
    override fun onPrepare() {
        navigationHandler.onBackPressed()
    }

    /**
     * The toolbar's back click (ClickDispatcher) goes back through the presenter; the close
     * (SecondaryClickListener) leaves the settings (ActionDispatchLambda kind 6).
     */
    fun onClick(view: View) {
        onPrepare()
    }

    override fun performChange(root: ViewGroup, holder: CoroutineScopeHolder?) {
        binding.tabBar.title.setText(R.string.settings_menu_statistics)
        binding.tabBar.backImage.setOnClickListener(ClickDispatcher(binding.tabBar, this))
        binding.tabBar.closeImage.setOnClickListener(SecondaryClickListener(binding.tabBar, this))
        binding.statsTab.setOnClickListener(ActionClickListener4(8, this))
        binding.otherTab.setOnClickListener(ActionClickListener4(9, this))

        val model = viewModel as LiveDataHolder
        // Removing first keeps one observer per stream: if performChange runs again on the same
        // owner, observe alone would add a second ViewStateObserver and each value would be
        // handled twice.
        model.primaryData.removeObservers(lifecycleOwner)
        // Each observer gets its own new Ref holder, so nothing it keeps is shared between the
        // three streams or carried over from an earlier performChange.
        model.primaryData.observe(lifecycleOwner, ViewStateObserver(28, Ref.ObjectRef<Any?>(), this))
        model.secondaryData.removeObservers(lifecycleOwner)
        model.secondaryData.observe(lifecycleOwner, ViewStateObserver(29, Ref.ObjectRef<Any?>(), this))
        model.tertiaryData.removeObservers(lifecycleOwner)
        model.tertiaryData.observe(lifecycleOwner, ViewStateObserver(30, Ref.ObjectRef<Any?>(), this))
    }

    /**
     * Touches only the statistics tab. Showing it alone takes showStatisticsTab(true) with
     * showOtherTab(false), which leaves statsContent visible and otherContent gone.
     */
    fun showStatisticsTab(shown: Boolean) {
        binding.statsTab.isSelected = shown
        binding.statsContent.setVisibleOrGone(shown)
    }

    fun showOtherTab(shown: Boolean) {
        binding.otherTab.isSelected = shown
        binding.otherContent.setVisibleOrGone(shown)
    }

    /**
     * Only the two content frames take the item colour; the dividers take the background colour in
     * applyViewColors.
     */
    fun applyFrameColors(theme: ThemeMode4) {
        arrayOf(binding.statsContent, binding.otherContent).forEach {
            when (theme) {
                ThemeMode4.DARK -> it.setBackgroundColorFromRes(R.color.settingsItemDark)
                ThemeMode4.LIGHT -> it.setBackgroundColorFromRes(R.color.settingsItemLight)
            }
        }
    }

    fun applyTextColors(theme: ThemeMode4) {
        (binding.labels + listOf(binding.gamesValue, binding.avgValue, binding.bestValue, binding.dailyValue, binding.trophiesValue)).forEach {
            when (theme) {
                ThemeMode4.DARK -> it.setTextColorFromAttr(R.color.settingsTextDark)
                ThemeMode4.LIGHT -> it.setTextColorFromAttr(R.color.settingsTextLight)
            }
        }
    }

    fun applyViewColors(theme: ThemeMode4) {
        binding.dividers.forEach {
            when (theme) {
                ThemeMode4.DARK -> it.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                ThemeMode4.LIGHT -> it.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
            }
        }
    }

    override fun injectDependencies(scope: Scope3) {
        // The injector fills the inherited fields and then viewModel and navigationHandler from
        // this scope, as the member injector shows.
        InjectorHolder.injector.inject(this, scope)
    }

    /**
     * As the other settings screens: the view model and the presenter are built in an assisted
     * sub-scope and bound in the controller's scope (ModuleBindingsLambda kind 15).
     */
    override fun onInject(scope: Scope3) {
        val parentScope = scope as ScopeNode
        // The sub-scope is named after its parent, so a scope named S opens S_AssistedScope.
        val assistedScope = parentScope.openSubScope("${parentScope.name}_AssistedScope")
        assistedScope.installModules(
            ViewModelModule2(this, assistedScope),
            ViewModelFactoryModule(),
            ProviderModuleRegistry()
        )
        // Both instances are taken before the sub-scope is closed and released, and are then
        // handed to the parent through the kind 15 module installed below.
        val viewModelFactory = assistedScope.getInstance(CompositeStore::class.java, "ViewModelFactory")
        val presenter = assistedScope.getInstance(CombinedContract::class.java, null)
        ScopeRegistry.closeScope(assistedScope.name)
        assistedScope.release()
        parentScope.installModules(moduleOf(ModuleBindingsLambda(15, viewModelFactory, presenter)))
    }

    companion object
}
