package app.core

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.databinding.ControllerSettingsGeneralBinding
import com.garvolor.blockpuzzle.presentation.settings_general.ViewModelFactoryModule

import javax.inject.Inject

import unnamed.AnalyticsScreen2
import unnamed.ComponentScope
import unnamed.CompositeListener3
import unnamed.ControllerBindingProperty
import unnamed.CustomPoolableFactory
import unnamed.ItemClickHandler
import unnamed.ScopeBinder
import unnamed.ScopeInjector
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.ScreenKey
import unnamed.SdkComponent
import unnamed.SettingsBindingFactory
import unnamed.SettingsInteractor
import unnamed.SettingsModule
import unnamed.SettingsViewModel
import unnamed.SettingsViewModelFactory
import unnamed.ThemeMode
import unnamed.ViewModelModule2
import unnamed.getFormattedString
import unnamed.moduleOf
import unnamed.setBackgroundColorFromRes
import unnamed.setTextColorFromAttr
import unnamed.visible

/**
 * General settings screen. It wires eight clickable rows to the view model and repaints toolbar,
 * rows, texts, icons and dividers for the current theme mode.
 */
class SettingsGeneralController(bundle: Bundle) : BaseController(bundle), CompositeListener3, ItemClickHandler {

    @Inject
    lateinit var viewModel: SettingsViewModel
    @Inject
    lateinit var navigator: SdkComponent

    val viewBinding: ControllerSettingsGeneralBinding by ControllerBindingProperty(SettingsBindingFactory())

    override val layoutId: Int = R.layout.controller_settings_general

    override val transitionHandler = ScreenKey.SETTINGS_GENERAL
    override val analyticsScreen = AnalyticsScreen2.SETTINGS_GENERAL

    override val isCancelled: Boolean
        get() = true

    /**
     * This cast fails unless the injected navigator is a MainActivity.
     */
    override fun onBackClicked() {
        (navigator as MainActivity).onBackPressed()
    }

    override fun injectMembers(scope: ScopeBinder) {
        val componentScope = scope as ComponentScope
        ScopeInjector.inject(this, componentScope)
    }

    /**
     * Builds the view model factory and interactor in a short-lived child scope, then exposes only
     * the view model to the parent scope.
     */
    override fun injectDependencies(scope: ScopeBinder) {
        // For a parent scope named "Main", the child scope is "Main_AssistedScope".
        val subscopeName = "${(scope as ScopeNode).name}_AssistedScope"
        val parentScope = scope as ComponentScope
        val subscope = parentScope.openSubscope(subscopeName)
        val componentScope = subscope as ComponentScope
        componentScope.installModules(
            ViewModelModule2(this, subscope),
            ViewModelFactoryModule(),
            SettingsModule()
        )
        // Both lookups must happen before the child scope is closed below.
        val viewModelFactory = componentScope.getInstance(SettingsViewModelFactory::class.java, "ViewModelFactory")
        val interactor = componentScope.getInstance(SettingsInteractor::class.java, null)
        // The factory and interactor stay reachable through the lambda given to moduleOf after the
        // child scope is closed and released.
        ScopeRegistry.closeScope((subscope as ScopeNode).name)
        componentScope.release()
        parentScope.installModules(moduleOf { viewModelFactory.create(interactor) })
    }

    override fun performChange(root: ViewGroup, tags: CustomPoolableFactory) {
        with(viewBinding.stateHolder) {
            titleText.setText(R.string.settings_menu_title)
            // Start-aligned because the back arrow is hidden, and the close icon does the back
            // action instead.
            titleText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            backImage.visibility = View.GONE
            closeImage.setOnClickListener {
                onBackClicked()
            }
        }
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
        (viewModel as SettingsViewModelImpl).load.sub(this) {
            viewBinding.headerFrame.visible(it)
        }
        (viewModel as SettingsViewModelImpl).detailVisible.sub(this) {
            viewBinding.detailFrame.visible(it)
            // The detail row and its text share one flag, so they are always shown or hidden
            // together.
            viewBinding.detailText.visible(it)
        }
        (viewModel as SettingsViewModelImpl).themeMode.sub(this) { themeMode ->
            when(themeMode) {
                ThemeMode.DARK -> with(viewBinding) {
                    noteFrame.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                    stateHolder.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                    stateHolder.titleText.setTextColorFromAttr(R.color.settingsTextDark)
                }
                ThemeMode.LIGHT -> with(viewBinding) {
                    noteFrame.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
                    stateHolder.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                    stateHolder.titleText.setTextColorFromAttr(R.color.settingsTextLight)
                }
            }
            // These four helpers run after the toolbar colours above, for both theme modes.
            updateBackgrounds(themeMode)
            updateTexts(themeMode)
            updateIcons(themeMode)
            updateDividers(themeMode)
        }
        (viewModel as SettingsViewModelImpl).visibleFlag.sub(this) {
            // The flag is inverted: true hides the footer row, the panel row and the panel
            // divider.
            val shown = !it
            viewBinding.footerFrame.visible(shown)
            viewBinding.panelFrame.visible(shown)
            viewBinding.panelDivider.visible(shown)
        }
        (viewModel as SettingsViewModelImpl).enabledFlag.sub(this) {
            viewBinding.badgeFrame.visible(it)
        }
        (viewModel as SettingsViewModelImpl).pausedFlag.sub(this) {
            // This is the binding's own titleText, not the toolbar title inside stateHolder.
            viewBinding.titleText.visible(it)
        }
        (viewModel as SettingsViewModelImpl).invoke.sub(this) { source ->
            viewBinding.valueText.text = getFormattedString(
                root.context,
                R.string.settings_about_text_format,
                source.appName,
                source.appVersion,
                source.userId)
        }
    }

    // Applies the current value at once, then every new value the LiveData emits.
    private inline fun <T> LiveData<T>.sub(owner: LifecycleOwner, crossinline block: (T) -> Unit) {
        // performChange can run again for the same owner, so earlier observers are dropped first
        // to avoid duplicate callbacks.
        removeObservers(owner)
        // Remembers the last applied value. LiveData replays its current value to a new observer
        // once the owner is active, and this check stops that replay from running the block a
        // second time.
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
     * Theme helpers. For each view in their list, DARK and LIGHT each select one resource.
     */
    companion object {
        fun SettingsGeneralController.updateIcons(themeMode: ThemeMode) {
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
                        ThemeMode.DARK -> it.setImageResource(R.drawable.ic_chevron_right_24px)
                        // LIGHT mode uses the pressed chevron drawable for every row icon.
                        ThemeMode.LIGHT -> it.setImageResource(R.drawable.ic_chevron_right_24px_pressed)
                    }
                }
        }
        fun SettingsGeneralController.updateBackgrounds(themeMode: ThemeMode) {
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
                        // The selector drawables replace any background colour set earlier on
                        // these frames.
                        ThemeMode.DARK -> it.setBackgroundResource(R.drawable.selector_settings_item_background_dark)
                        ThemeMode.LIGHT -> it.setBackgroundResource(R.drawable.selector_settings_item_background_light)
                    }
                }
        }
        fun SettingsGeneralController.updateDividers(themeMode: ThemeMode) {
            arrayOf(
                viewBinding.tagDivider,
                viewBinding.lastDivider,
                viewBinding.dividerView,
                viewBinding.detailDivider,
                viewBinding.footerDivider)
                .forEach {
                    when (themeMode) {
                        ThemeMode.DARK -> it.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                        ThemeMode.LIGHT -> it.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
                    }
                }
        }
        fun SettingsGeneralController.updateTexts(themeMode: ThemeMode) {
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
                        ThemeMode.DARK -> it.setTextColorFromAttr(R.color.settingsTextDark)
                        ThemeMode.LIGHT -> it.setTextColorFromAttr(R.color.settingsTextLight)
                    }
                }
        }
    }
}
