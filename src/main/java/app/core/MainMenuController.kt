/*
 * Builds and drives the main menu screen. onInject resolves a view-model factory and a coordinator
 * in a short-lived sub-scope, then rebinds them as plain instances in the controller's scope.
 * performChange finds every view, wraps them in a BlockPuzzleScreenBinding, wires the clicks, and
 * ties the view model's flows and LiveData to view state. Flows are collected only while the
 * lifecycle is started. Each LiveData is applied once from its current value and then observed
 * behind a last-value guard, so one value is never applied twice in a row.
 */
package app.core

import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.main_menu.ViewModelFactoryModule
import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout
import com.garvolor.blockpuzzle.presentation.views.ParticleView
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.moduleOf
import unnamed.ModuleBindingsLambda
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.BlockPuzzleScreenBinding
import unnamed.Cancellable
import unnamed.CoroutineScopeHolder
import unnamed.CoroutineScopeHolder2
import unnamed.ImageLoadLambda2
import unnamed.InjectorHolder
import unnamed.NamedItem
import unnamed.ObserveUntilReadyJob
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.Screen
import unnamed.SavedViewModelQualifier
import unnamed.ScopeRegistry
import unnamed.ServiceInterface
import unnamed.StatusWatchLambda
import unnamed.ThemeMode4
import unnamed.ViewAttachLambda
import unnamed.ViewModelModule2
import unnamed.module

/**
 * State is retained across changes, isCancelled always answers true, and back presses go to the
 * injected router through onPrepare.
 */
class MainMenuController(bundle: Bundle?) : BaseController(bundle), Cancellable, BackPressListener {

    /**
     * Filled in by injectDependencies. performChange casts it to SplashCoordinator for the no-ads
     * and daily challenge clicks, which fails with ClassCastException for any other
     * implementation.
     */
    @Inject lateinit var router: CoroutineScopeHolder
    @Inject lateinit var analytics: ContextHolder3
    /**
     * Only isDevBuild is read, and only to decide whether the three debug buttons are shown and
     * wired.
     */
    @Inject lateinit var premiumStatus: BuildFlavor
    /**
     * Source of every flow and LiveData that performChange binds to views, and receiver of the
     * dev-build clicks.
     */
    @Inject lateinit var viewModel: ImageGalleryViewModel

    override fun shouldRetainState(): Boolean = true

    override fun isCancelled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.controller_main_menu


    /**
     * The lateinit fields above throw if read before this call has run.
     */
    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    override fun onInject(scope: Scope3) {
        // Throws ClassCastException if the given scope is not a ScopeNode.
        val mainMenuScope = scope as ScopeNode
        // Temporary sub-scope used only to build the instances bound into the controller scope
        val openedViewModelScope = mainMenuScope.openSubScope("${mainMenuScope.name}_AssistedScope")
            .apply {
                installModules(
                    ViewModelModule2(this@MainMenuController, this),
                    ViewModelFactoryModule(),
                    MainMenuModule()
                )
            }
        // Both instances must be fetched here, before the sub-scope is closed and released below;
        // afterwards the controller scope holds them as fixed instances, not as lookups into the
        // released sub-scope.
        val viewModelFactory = openedViewModelScope.getInstance(SavedViewModelQualifier::class.java, "ViewModelFactory")
        val coordinator = openedViewModelScope.getInstance(ServiceInterface::class.java, null)
        ScopeRegistry.closeScope(openedViewModelScope.name)
        openedViewModelScope.release()
        // The same factory and coordinator pair is bound by type and also handed to the
        // ModuleBindingsLambda module of kind 10.
        mainMenuScope.installModules(module {
            bind(SavedViewModelQualifier::class.java).toInstance(viewModelFactory)
            bind(ServiceInterface::class.java).toInstance(coordinator)
        }, moduleOf(ModuleBindingsLambda(10, viewModelFactory, coordinator)))
    }

    override fun performChange(view: ViewGroup, horizontal: CoroutineScopeHolder?) {
        // Every view of the layout is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val anr = view.findViewById<TextView>(R.id.anr) ?: missingView(R.id.anr)
        val appLogo = view.findViewById<ImageView>(R.id.appLogo) ?: missingView(R.id.appLogo)
        val centerGuideline = view.findViewById<Guideline>(R.id.centerGuideline) ?: missingView(R.id.centerGuideline)
        val consumePremium = view.findViewById<AppCompatTextView>(R.id.consumePremium) ?: missingView(R.id.consumePremium)
        val cutout = view.findViewById<CutoutFrameLayout>(R.id.cutout) ?: missingView(R.id.cutout)
        val dailyChallenge = view.findViewById<FrameLayout>(R.id.dailyChallenge) ?: missingView(R.id.dailyChallenge)
        val devDailyBonus = view.findViewById<AppCompatTextView>(R.id.devDailyBonus) ?: missingView(R.id.devDailyBonus)
        val eroticImage1 = view.findViewById<AppCompatImageView>(R.id.eroticImage1) ?: missingView(R.id.eroticImage1)
        val eroticImage2 = view.findViewById<AppCompatImageView>(R.id.eroticImage2) ?: missingView(R.id.eroticImage2)
        val eroticSwitcher = view.findViewById<ViewSwitcher>(R.id.eroticSwitcher) ?: missingView(R.id.eroticSwitcher)
        val mainMenuParticles = view.findViewById<ParticleView>(R.id.mainMenuParticles) ?: missingView(R.id.mainMenuParticles)
        val noAds = view.findViewById<ImageView>(R.id.noAds) ?: missingView(R.id.noAds)
        val progress = view.findViewById<FrameLayout>(R.id.progress) ?: missingView(R.id.progress)
        // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
        // ClassCastException. It is passed twice to the binding: first and again after progress.
        val screenRoot = view as ConstraintLayout
        val settings = view.findViewById<ImageView>(R.id.settings) ?: missingView(R.id.settings)
        val starsLayout = view.findViewById<FrameLayout>(R.id.starsLayout) ?: missingView(R.id.starsLayout)
        val startText = view.findViewById<FrameLayout>(R.id.startText) ?: missingView(R.id.startText)

        // The arguments are positional, so their order must follow the binding's constructor.
        // Later code reaches views through the binding's own property names (cutoutFrame,
        // switcher, pauseIcon, ...), not through the view IDs.
        val binding = BlockPuzzleScreenBinding(
            screenRoot,
            anr,
            appLogo,
            centerGuideline,
            consumePremium,
            cutout,
            dailyChallenge,
            devDailyBonus,
            eroticImage1,
            eroticImage2,
            eroticSwitcher,
            mainMenuParticles,
            noAds,
            progress,
            screenRoot,
            settings,
            starsLayout,
            startText
        )
        // The no-ads button: the presenter's no-ads purchase (StatusWatchLambda, in no caller before),
        // on the presenter's scope; a failed purchase shows the common error.
        noAds.setOnClickListener { (router as SplashCoordinator).let { p -> p.scope.scope.launch { StatusWatchLambda(p)() } } }
        // The daily challenge (ObserveUntilReadyJob, launched by nothing before), on the presenter's
        // scope as the no-ads button: once the menu is started, the calendar, or the tutorial
        // challenge while it is not passed (NewGameCollector).
        dailyChallenge.setOnClickListener { (router as SplashCoordinator).let { p -> p.scope.scope.launch { ObserveUntilReadyJob(p)(this) } } }
        // In other builds the three debug views keep their layout visibility and get no listeners.
        if (premiumStatus.isDevBuild) {
            anr.isVisible = true
            // Sleeps the main thread for Long.MAX_VALUE milliseconds, so the UI stops responding
            // until the process is killed.
            anr.setOnClickListener { Thread.sleep(Long.MAX_VALUE) }

            devDailyBonus.isVisible = true
            devDailyBonus.setOnClickListener { viewModel.onDevDailyBonusClick() }

            consumePremium.isVisible = true
            consumePremium.setOnClickListener { viewModel.onConsumePremiumClick() }
        }

        // launchWhenStarted suspends each collector while the lifecycle is below STARTED and ends
        // it on destroy. Each of these four flows drives one view property.
        lifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.challengeReady.collect { binding.cutoutFrame.isEnabled = it }
        }
        lifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.starsVisible.collect { binding.adContainer.isVisible = it }
        }
        lifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.cutoutVisible.collect { cutout.isVisible = it }
        }
        lifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.eroticModeEnabled.collect { binding.switcher.isVisible = it }
        }
        // The settings button waits for its presses (ImageLoadLambda2, which nothing launched) in
        // the controller's lifecycle scope, as its lifecycle's collectors do (ViewInitializer).
        lifecycleOwner.lifecycleScope.launch {
            ImageLoadLambda2(this@MainMenuController, binding).run(CoroutineScopeHolder2(coroutineContext))
        }
        // The start button (contentFrame, the startText frame) waits for its presses the same way
        // (ViewAttachLambda, which nothing launched).
        lifecycleOwner.lifecycleScope.launch {
            ViewAttachLambda(this@MainMenuController, binding)(CoroutineScopeHolder2(coroutineContext))
        }

        // Each LiveData follows the same order: drop old observers, apply the current value at
        // once, then observe. The last* variable skips the value LiveData replays on observe, so
        // if the level is LIGHT it is applied here and the first LIGHT callback is ignored. DARK
        // takes the dark resources (bg_wood_dark, ic_settings_dark, ...), LIGHT the light ones.
        viewModel.levelState.removeObservers(lifecycleOwner)
        // Captured by the observer lambda below. It is the only state shared between the immediate
        // apply and the later callbacks.
        var lastLevel: ThemeMode4? = null
        viewModel.levelState.value?.let { level ->
            lastLevel = level
            when (level) {
                ThemeMode4.DARK -> {
                    screenRoot.setBackgroundResource(R.drawable.bg_wood_dark)
                    settings.setImageResource(2131230927)
                    appLogo.setImageResource(R.drawable.logo_app_dark)
                    noAds.setImageResource(2131230907)
                }
                ThemeMode4.LIGHT -> {
                    screenRoot.setBackgroundResource(2131230883)
                    settings.setImageResource(2131230928)
                    appLogo.setImageResource(2131231168)
                    noAds.setImageResource(2131230908)
                }
            }
        }
        viewModel.levelState.observe(lifecycleOwner, Observer { level ->
            if (level != lastLevel) {
                lastLevel = level
                when (level) {
                    ThemeMode4.DARK -> {
                        binding.root.setBackgroundResource(R.drawable.bg_wood_dark)
                        binding.closeIcon.setImageResource(2131230927)
                        binding.coinIcon.setImageResource(R.drawable.logo_app_dark)
                        binding.pauseIcon.setImageResource(2131230907)
                    }
                    ThemeMode4.LIGHT -> {
                        binding.root.setBackgroundResource(2131230883)
                        binding.closeIcon.setImageResource(2131230928)
                        binding.coinIcon.setImageResource(2131231168)
                        binding.pauseIcon.setImageResource(2131230908)
                    }
                }
            }
        })

        viewModel.isMuted.removeObservers(lifecycleOwner)
        var lastMuted: Boolean? = null
        // A null current value skips the immediate apply and leaves lastMuted null, so the first
        // value the observer gets is always applied.
        viewModel.isMuted.value?.let { isMuted ->
            lastMuted = isMuted
            when (isMuted) {
                // true makes the no-ads icon INVISIBLE, which keeps its layout space; false makes
                // it VISIBLE.
                true -> noAds.isInvisible = true
                false -> noAds.isVisible = true
            }
        }
        viewModel.isMuted.observe(lifecycleOwner, Observer {
            // Example: isMuted is true at setup, so the icon is hidden. The replayed true is
            // skipped, and a later false shows the icon again.
            if (it != lastMuted) {
                lastMuted = it
                when (it) {
                    true -> binding.pauseIcon.isInvisible = true
                    false -> binding.pauseIcon.isVisible = true
                }
            }
        })

        viewModel.isVibrating.removeObservers(lifecycleOwner)
        var lastVibrating: Boolean? = null
        viewModel.isVibrating.value?.let { isVibrating ->
            lastVibrating = isVibrating
            // Setting isVisible to false makes the view GONE, unlike the INVISIBLE used for
            // isMuted, so the progress frame gives up its space.
            progress.isVisible = isVibrating
        }
        viewModel.isVibrating.observe(lifecycleOwner, Observer {
            if (it != lastVibrating) {
                lastVibrating = it
                binding.bannerContainer.isVisible = it
            }
        })

        viewModel.isSoundOn.removeObservers(lifecycleOwner)
        var lastSoundOn: Boolean? = null
        viewModel.isSoundOn.value?.let { isSoundOn ->
            lastSoundOn = isSoundOn
            // Like progress, this frame is GONE, not INVISIBLE, when the value is false.
            startText.isVisible = isSoundOn
        }
        viewModel.isSoundOn.observe(lifecycleOwner, Observer {
            if (it != lastSoundOn) {
                lastSoundOn = it
                binding.contentFrame.isVisible = it
            }
        })


        // 500 ms alpha fade from 0 to 1 for the child entering the switcher.
        val outAnimation = AlphaAnimation(0F, 1F).apply { duration = 500 }
        eroticSwitcher.inAnimation = outAnimation
        // 500 ms alpha fade from 1 to 0 for the child leaving it.
        val inAnimation = AlphaAnimation(1F, 0F).apply { duration = 500 }
        eroticSwitcher.outAnimation = inAnimation

        // Every viewState emission, whatever its value, advances the switcher. A ViewSwitcher
        // holds two children, so each emission cross-fades to the other one.
        lifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.viewState.collect { binding.switcher.showNext() }
        }

        viewModel.isLoading.removeObservers(lifecycleOwner)
        var lastLoading: Boolean? = null
        viewModel.isLoading.value?.let { isLoading ->
            lastLoading = isLoading
            when (isLoading) {
                // true restarts the particle view; false only pauses it and does not reset it.
                true -> mainMenuParticles.restart()
                false -> mainMenuParticles.paused = true
            }
        }
        viewModel.isLoading.observe(lifecycleOwner, Observer { isLoading ->
            if (isLoading != lastLoading) {
                lastLoading = isLoading
                when (isLoading) {
                    true -> binding.particles.restart()
                    false -> binding.particles.paused = true
                }
            }
        })
    }

    override fun getTransitionHandler(): NamedItem = Screen.MAIN_MENU
    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.MAIN_MENU_SCREEN
    /**
     * Back presses are forwarded to the injected router.
     */
    override fun onPrepare() = router.onBackPressed()

    companion object
}
