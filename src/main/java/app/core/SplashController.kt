package app.core

import android.animation.Animator
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.splash.ViewModelFactoryModule
import javax.inject.Inject
import unnamed.moduleOf
import unnamed.ModuleBindingsLambda
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.AnimatorFactory
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.CompositeCapability
import unnamed.CoroutineScopeHolder
import unnamed.InjectorHolder
import unnamed.MainLayoutBinding
import unnamed.Marker2
import unnamed.NamedItem
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.SplashAnimationLambda
import unnamed.ThemeMode4
import unnamed.ViewModelFactoryMarker
import unnamed.ViewModelModule2
import unnamed.animateAndAwait
import unnamed.module

/**
 * The splash screen that [unnamed.SplashScreen] opens: the pieces' animation of
 * [SplashAnimationLambda] under the loading title. Its presenter routes on by itself; the back
 * press goes to it.
 */
class SplashController(bundle: Bundle?) : BaseController(bundle), Cancellable, BackPressListener {

    @Inject lateinit var viewModel: ViewModelFactoryMarker
    @Inject lateinit var presenter6: Marker2

    /** The views of the last [performChange], for the steps that are given none. */
    var binding: MainLayoutBinding? = null

    override fun isCancelled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.controller_splash

    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    override fun onInject(scope: Scope3) {
        val splashScope = scope as ScopeNode
        // As the main menu: the view model and the presenter are built in a sub-scope and kept in
        // the controller's scope as instances.
        val openedViewModelScope = splashScope.openSubScope("${splashScope.name}_AssistedScope")
            .apply {
                installModules(
                    ViewModelModule2(this@SplashController, this),
                    ViewModelFactoryModule()
                )
            }
        val viewModelFactory = openedViewModelScope.getInstance(ViewModelFactoryMarker::class.java, "ViewModelFactory")
        val presenter = openedViewModelScope.getInstance(CompositeCapability::class.java, null)
        ScopeRegistry.closeScope(openedViewModelScope.name)
        openedViewModelScope.release()
        splashScope.installModules(module {
            bind(ViewModelFactoryMarker::class.java).toInstance(viewModelFactory)
            bind(Marker2::class.java).toInstance(presenter)
        }, moduleOf(ModuleBindingsLambda(16, viewModelFactory, presenter)))
    }

    override fun performChange(view: ViewGroup, horizontal: CoroutineScopeHolder?) {
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val root = view as ConstraintLayout
        val binding = MainLayoutBinding(
            root,
            view.findViewById<ImageView>(R.id.splashImage1) ?: missingView(R.id.splashImage1),
            view.findViewById<ImageView>(R.id.splashImage2) ?: missingView(R.id.splashImage2),
            view.findViewById<ImageView>(R.id.splashImage3) ?: missingView(R.id.splashImage3),
            view.findViewById<ImageView>(R.id.splashImage4) ?: missingView(R.id.splashImage4),
            view.findViewById<ImageView>(R.id.splashImage5) ?: missingView(R.id.splashImage5),
            view.findViewById<ImageView>(R.id.splashImage6) ?: missingView(R.id.splashImage6),
            view.findViewById<TextView>(R.id.splashTitle) ?: missingView(R.id.splashTitle),
            view.findViewById<ConstraintLayout>(R.id.splashContent) ?: missingView(R.id.splashContent)
        )
        this.binding = binding

        // The view model's one value is the theme: the background follows it as the main menu's.
        val theme = (viewModel as LiveStateHolder).liveData
        theme.removeObservers(lifecycleOwner)
        theme.observe(lifecycleOwner, Observer { level ->
            when (level) {
                ThemeMode4.DARK -> root.setBackgroundResource(R.drawable.bg_wood_dark)
                ThemeMode4.LIGHT -> root.setBackgroundResource(R.drawable.bg_wood_light)
                null -> {}
            }
        })

        lifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            SplashAnimationLambda(this@SplashController, binding).invoke(this)
        }
    }

    /** Puts the loading title's text in place; [startFadeInAnimation] shows it. */
    fun animateText(binding: MainLayoutBinding, text: String) {
        binding.titleText.text = text
    }

    /**
     * Fades the loading title in (with [text] put in first, when given), on the given views or
     * those of the last [performChange]; without views there is nothing to fade.
     */
    suspend fun startFadeInAnimation(binding: MainLayoutBinding?, text: String?): Any? {
        val views = binding ?: this.binding ?: return Unit
        if (text != null) animateText(views, text)
        views.titleText.animateAndAwait(awaitLayout = false, create = { AnimatorFactory(12, views)() as Animator })
        return Unit
    }

    override fun getTransitionHandler(): NamedItem = Screen.SPLASH
    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.SPLASH_SCREEN
    override fun onPrepare() = presenter6.onBackPressed()

    companion object
}
