/*
 * Controls the general settings screen. `onInject` builds the view model and presenter in a
 * temporary child scope, so it must run before `performChange` reads the `lateinit` fields.
 * `performChange` routes each row's click to its own view model handler. It then subscribes to the
 * view model's LiveData so that flags show or hide rows, the theme mode recolours the toolbar,
 * frames, texts, icons and dividers, and the header state fills the about text. Every subscription
 * goes through `sub`, which applies the current value at once and skips repeated or null
 * emissions.
 */
package app.core

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.settings_general.ViewModelFactoryModule

import javax.inject.Inject

import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.ClickDelegate2
import unnamed.CompositeListener3
import unnamed.CoroutineScopeHolder
import unnamed.InjectorHolder
import unnamed.ItemViewHolderBinding
import unnamed.ModuleBindingsLambda
import unnamed.NamedItem
import unnamed.ProviderModuleRegistry
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.SdkComponent
import unnamed.SettingsBindingFactory
import unnamed.SettingsViewModel
import unnamed.ThemeMode4
import unnamed.ViewBindingDelegate
import unnamed.ViewModelModule2
import unnamed.ViewModelQualifier
import unnamed.moduleOf
import unnamed.setBackgroundColorFromRes
import unnamed.setTextColorFromAttr
import unnamed.setVisibleOrGone

class SettingsGeneralController(bundle: Bundle) : BaseController(bundle), Cancellable, BackPressListener {

    /**
     * `performChange` casts this to `StateViewModel` for every subscription, so the bound instance
     * must be one.
     */
    @Inject
    lateinit var viewModel: SettingsViewModel
    @Inject
    lateinit var navigator: SdkComponent

    /**
     * The binding comes from the delegate using `SettingsBindingFactory`; every view touched below
     * is reached through it.
     */
    val viewBinding: ItemViewHolderBinding by ViewBindingDelegate(SettingsBindingFactory())

    override fun getLayoutId(): Int = R.layout.controller_settings_general

    override fun getTransitionHandler(): NamedItem = Screen.SETTINGS_GENERAL
    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.SETTINGS_GENERAL

    /**
     * This always reports true, whatever the screen's state.
     */
    override fun isCancelled(): Boolean = true

    /**
     * The navigator is the screen's presenter (ModuleBindingsLambda kind 13 binds it under
     * SdkComponent); this cast fails unless it is the AdScreenActivity the module binds.
     */
    override fun onPrepare() {
        (navigator as AdScreenActivity).onBackPressed()
    }

    /**
     * Field injection is handed to the global injector, which fills `viewModel` and `navigator`
     * from the given scope.
     */
    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    /**
     * Builds the view model and the presenter in a short-lived child scope, then binds both in the
     * parent scope.
     */
    override fun onInject(scope: Scope3) {
        // Any `Scope3` that is not a `ScopeNode` makes this cast throw.
        val parentScope = scope as ScopeNode
        // The child scope's name is the parent's name plus a suffix, so a parent named "settings"
        // opens "settings_AssistedScope".
        val subscope = parentScope.openSubScope("${parentScope.name}_AssistedScope")
        subscope.installModules(
            ViewModelModule2(this, subscope),
            ViewModelFactoryModule(),
            ProviderModuleRegistry()
        )
        // The factory is looked up under the name "ViewModelFactory", and the interactor through
        // its unnamed binding (null name).
        val viewModelFactory = subscope.getInstance(ViewModelQualifier::class.java, "ViewModelFactory")
        val interactor = subscope.getInstance(CompositeListener3::class.java, null)
        // The view model and the presenter stay bound in the controller's scope after the child
        // scope is closed and released (ModuleBindingsLambda kind 13).
        ScopeRegistry.closeScope(subscope.name)
        subscope.release()
        // Installing the module only after the child scope is released means the parent never
        // holds a reference to that scope.
        parentScope.installModules(moduleOf(ModuleBindingsLambda(13, viewModelFactory, interactor)))
    }

    override fun performChange(root: ViewGroup, tags: CoroutineScopeHolder?) {
        with(viewBinding.stateHolder) {
            title.setText(R.string.settings_menu_title)
            // Combining the flags keeps the title at the leading edge and centres it vertically.
            title.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            backImage.visibility = View.GONE
            // The close icon's click is handled by `ClickDelegate2`, built with the toolbar holder
            // and this controller.
            closeImage.setOnClickListener(ClickDelegate2(this, this@SettingsGeneralController))
        }
        // Each row forwards its clicked view to the view model handler that shares its name, so
        // adding a row means adding both a listener and a handler.
        viewBinding.tagFrame.setOnClickListener {
            viewModel.onTagFrameClicked(it)
        }
        viewBinding.extraFrame.setOnClickListener {
            viewModel.onExtraFrameClicked(it)
        }
        viewBinding.actionFrame.setOnClickListener {
            viewModel.onActionFrameClicked(it)
        }
        viewBinding.lastFrame.setOnClickListener {
            viewModel.onLastFrameClicked(it)
        }
        viewBinding.headerFrame.setOnClickListener {
            viewModel.onHeaderFrameClicked(it)
        }
        viewBinding.detailFrame.setOnClickListener {
            viewModel.onDetailFrameClicked(it)
        }
        viewBinding.footerFrame.setOnClickListener {
            viewModel.onFooterFrameClicked(it)
        }
        viewBinding.panelFrame.setOnClickListener {
            viewModel.onPanelFrameClicked(it)
        }
        (viewModel as StateViewModel).loadingFlag.sub(lifecycleOwner) {
            viewBinding.headerFrame.setVisibleOrGone(it)
        }
        (viewModel as StateViewModel).readyFlag.sub(lifecycleOwner) {
            viewBinding.detailFrame.setVisibleOrGone(it)
            viewBinding.detailText.setVisibleOrGone(it)
        }
        (viewModel as StateViewModel).errorState.sub(lifecycleOwner) { themeMode ->
            when(themeMode) {
                ThemeMode4.DARK -> with(viewBinding) {
                    noteFrame.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                    stateHolder.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    stateHolder.title.setTextColorFromAttr(R.color.settingsTextDark)
                }
                ThemeMode4.LIGHT -> with(viewBinding) {
                    noteFrame.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
                    stateHolder.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    stateHolder.title.setTextColorFromAttr(R.color.settingsTextLight)
                }
            }
            updateBackgrounds(themeMode)
            updateTexts(themeMode)
            updateIcons(themeMode)
            updateDividers(themeMode)
        }
        (viewModel as StateViewModel).visibleFlag.sub(lifecycleOwner) {
            // This flag works the other way round: true hides the footer, the panel and the panel
            // divider, and false shows them.
            val shown = !it
            viewBinding.footerFrame.setVisibleOrGone(shown)
            viewBinding.panelFrame.setVisibleOrGone(shown)
            viewBinding.panelDivider.setVisibleOrGone(shown)
        }
        (viewModel as StateViewModel).enabledFlag.sub(lifecycleOwner) {
            viewBinding.badgeFrame.setVisibleOrGone(it)
        }
        (viewModel as StateViewModel).pausedFlag.sub(lifecycleOwner) {
            viewBinding.titleText.setVisibleOrGone(it)
        }
        (viewModel as StateViewModel).headerState.sub(lifecycleOwner) { source ->
            viewBinding.valueText.text = root.context.getString(
                R.string.settings_about_text_format,
                source.appName,
                source.appVersion,
                source.userID)
        }
    }

    // Applies the current value at once, then every new value the LiveData emits.
    private inline fun <T> LiveData<T>.sub(owner: LifecycleOwner, crossinline block: (T) -> Unit) {
        // All observers this owner has on the LiveData are removed first, so calling
        // `performChange` again does not pile up duplicate observers.
        removeObservers(owner)
        // `last` is shared between the first apply and the observer. If the value is already true,
        // `block(true)` runs once and the same true delivered later when the observer starts is
        // skipped. A later false is still applied.
        var last: T? = null
        value?.let {
            last = it
            block(it)
        }
        observe(owner, Observer { current ->
            if (current != null && current != last) {
                last = current
                block(current)
            }
        })
    }

    /**
     * All eight row chevrons get the same image: the plain drawable for dark and the pressed
     * variant for light.
     */
    fun updateIcons(themeMode: ThemeMode4) {
        arrayOf(
            viewBinding.tagIcon,
            viewBinding.extraIcon,
            viewBinding.actionIcon,
            viewBinding.lastIcon,
            viewBinding.iconImage,
            viewBinding.detailIcon,
            viewBinding.footerIcon,
            viewBinding.panelIcon)
            .forEach {
                when (themeMode) {
                    ThemeMode4.DARK -> it.setImageResource(R.drawable.ic_chevron_right_24px)
                    ThemeMode4.LIGHT -> it.setImageResource(R.drawable.ic_chevron_right_24px_pressed)
                }
            }
    }
    /**
     * The eight clickable frames get the dark or light item selector as their background, matching
     * the click listeners set in `performChange`.
     */
    fun updateBackgrounds(themeMode: ThemeMode4) {
        arrayOf(
            viewBinding.tagFrame,
            viewBinding.extraFrame,
            viewBinding.actionFrame,
            viewBinding.lastFrame,
            viewBinding.headerFrame,
            viewBinding.detailFrame,
            viewBinding.footerFrame,
            viewBinding.panelFrame)
            .forEach {
                when (themeMode) {
                    ThemeMode4.DARK -> it.setBackgroundResource(R.drawable.selector_settings_item_background_dark)
                    ThemeMode4.LIGHT -> it.setBackgroundResource(R.drawable.selector_settings_item_background_light)
                }
            }
    }
    /**
     * The dividers take the content background colour of the current theme.
     */
    fun updateDividers(themeMode: ThemeMode4) {
        arrayOf(
            viewBinding.tagDivider,
            viewBinding.lastDivider,
            viewBinding.dividerView,
            viewBinding.detailDivider,
            viewBinding.footerDivider)
            .forEach {
                when (themeMode) {
                    ThemeMode4.DARK -> it.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                    ThemeMode4.LIGHT -> it.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
                }
            }
    }
    /**
     * The row texts take the settings text colour of the current theme, like the toolbar title.
     */
    fun updateTexts(themeMode: ThemeMode4) {
        arrayOf(
            viewBinding.tagText,
            viewBinding.extraText,
            viewBinding.captionText,
            viewBinding.lastText,
            viewBinding.subtitleText,
            viewBinding.noteText,
            viewBinding.footerText,
            viewBinding.panelText)
            .forEach {
                when (themeMode) {
                    ThemeMode4.DARK -> it.setTextColorFromAttr(R.color.settingsTextDark)
                    ThemeMode4.LIGHT -> it.setTextColorFromAttr(R.color.settingsTextLight)
                }
            }
    }

    companion object
}
