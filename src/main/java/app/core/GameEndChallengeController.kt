package app.core

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.game_end_challenge_completed.ViewModelFactoryModule
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.AnalyticsState
import unnamed.BackPressListener
import unnamed.ClickListenerAdapter
import unnamed.ContainerRefreshCoroutine
import unnamed.ControllerBindingLambda
import unnamed.CoroutineUtils
import unnamed.DefaultProviderList
import unnamed.GameEndPresenter
import unnamed.GameScreenBinding
import unnamed.IdSource
import unnamed.LifecycleScopes
import unnamed.MemberInjector
import unnamed.ModuleBindingsLambda
import unnamed.NamedItem
import unnamed.Scope3
import unnamed.ScopeBuilder
import unnamed.ScopeKind
import unnamed.ScopeRegistry
import unnamed.ScreenKey
import unnamed.StringBuilderHelpers
import unnamed.ViewBindingDelegate
import unnamed.ViewGroupActionLambda
import unnamed.ViewGroupSuspendAction
import unnamed.ViewModelFactoryKey
import unnamed.ViewModelHolder2
import unnamed.ViewModelModule2
import unnamed.ViewModelScreen
import unnamed.ViewState
import unnamed.ViewStateObserver

class GameEndChallengeController(bundle: Bundle?) : BaseController(bundle),
  ViewModelScreen, BackPressListener {

  @Inject
  lateinit var presenter4: GameEndPresenter

  @Inject
  lateinit var viewModel: ViewModelHolder2

  val viewBinding: GameScreenBinding by ViewBindingDelegate(ControllerBindingLambda())

  override fun onPrepare() {
    (presenter4 as GameEndPresenterImpl).requestExit()
  }

  override fun performChange(view: ViewGroup, screenState: AnalyticsState) {
    viewBinding.contentLayout.setOnClickListener(ClickListenerAdapter(this))
    // Each block is launched as its own coroutine from the scope for screenState's lifecycle, so
    // one suspending does not hold up the other two.
    LifecycleScopes.forLifecycle(screenState.lifecycle).launch(ContainerRefreshCoroutine(this, view, null))
    LifecycleScopes.forLifecycle(screenState.lifecycle).launch(ViewGroupActionLambda(this, view, null))
    LifecycleScopes.forLifecycle(screenState.lifecycle).launch(ViewGroupSuspendAction(this, view, null))

    // The cast throws ClassCastException if the injected holder is not a
    // GameEndChallengeViewModel.
    val titleState: LiveData<*> = (viewModel as GameEndChallengeViewModel).buttonTitleState
    // Clearing this controller's observers first keeps repeated performChange calls from stacking
    // observers on the same LiveData.
    titleState.removeObservers(this)
    // The current title is shown right away and passed on to the observer
    val lastValue = Ref.ObjectRef<Any?>()
    // Stays null when the LiveData holds no value yet.
    lastValue.element = null
    val value = titleState.value
    if (value != null) {
      lastValue.element = value
      viewBinding.titleText.setText((value as ViewState).message)
    }
    titleState.observe(this, ViewStateObserver(5, lastValue, this))
  }

  override val transitionHandler: NamedItem
    get() = ScreenKey.GAME_END_CHALLENGE_COMPLETED

  override val scope: AnalyticsScreen
    get() = AnalyticsScreen2.GAME_END_CHALLENGE_COMPLETED

  override val layoutId: Int
    get() = R.layout.controller_game_end_challenge_completed

  override fun injectDependencies(parentScope: Scope3) {
    MemberInjector.instance.inject(this, parentScope as ScopeBuilder)
  }

  override fun onInject(parentScope: Scope3) {
    // The sub-scope name is built from the parent scope's name and the "_AssistedScope" suffix.
    val assistedScopeName =
      StringBuilderHelpers.buildName((parentScope as ScopeKind).name, StringBuilder(), "_AssistedScope")
    val builder = parentScope as ScopeBuilder
    val assistedScope = builder.openSubScope(assistedScopeName)
    val assistedBuilder = assistedScope as ScopeBuilder
    assistedBuilder.installModules(
      ViewModelModule2(this, assistedScope),
      ViewModelFactoryModule(),
      DefaultProviderList()
    )
    // Both instances must be read before the sub-scope is released and closed below; only they are
    // carried into the parent scope through the module installed last.
    val mapKey = assistedBuilder.getInstance(ViewModelFactoryKey::class.java, "ViewModelFactory")
    val provider = assistedBuilder.getInstance(IdSource::class.java, null)
    ScopeRegistry.release((assistedScope as ScopeKind).name)
    assistedBuilder.close()
    // Installed on the parent scope, so the factory key and provider outlive the closed sub-scope.
    builder.installModules(CoroutineUtils.wrapModule(ModuleBindingsLambda(5, mapKey, provider)))
  }

  override val isCancelled: Boolean
    get() = true

  override fun isBackEnabled(): Boolean = false

  override fun shouldRetainState(): Boolean = false

  companion object
}
