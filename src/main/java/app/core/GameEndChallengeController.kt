/*
 * A controller for the challenge-completed game-end screen that is injected through its parent
 * scope and then binds views to coroutines and a title LiveData. onInject briefly opens an
 * assisted sub-scope, takes a view model factory and an id source from it, releases it, and binds
 * both into the parent scope. performChange wires the click handler, launches three view
 * coroutines and keeps the title text in step with the view model. Back handling is off and no
 * state is retained.
 */
package app.core

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.game_end_challenge_completed.ViewModelFactoryModule
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.ClickListenerAdapter
import unnamed.ContainerRefreshCoroutine
import unnamed.ControllerBindingLambda
import unnamed.CoroutineScopeHolder
import unnamed.DefaultProviderList
import unnamed.GameScreenBinding
import unnamed.IdSource
import unnamed.IdSourceImpl
import unnamed.InjectorHolder
import unnamed.ModuleBindingsLambda
import unnamed.NamedItem
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.ViewBindingDelegate
import unnamed.ViewGroupActionLambda
import unnamed.ViewGroupSuspendAction
import unnamed.ViewModelFactoryKey
import unnamed.ViewModelHolder2
import unnamed.ViewModelModule2
import unnamed.ViewState
import unnamed.ViewStateObserver
import unnamed.moduleOf

class GameEndChallengeController(bundle: Bundle?) : BaseController(bundle),
  Cancellable, BackPressListener {

  @Inject
  lateinit var presenter4: IdSourceImpl

  @Inject
  lateinit var viewModel: ViewModelHolder2

  /**
   * The binding is resolved through ViewBindingDelegate with a ControllerBindingLambda.
   */
  val viewBinding: GameScreenBinding by ViewBindingDelegate(ControllerBindingLambda())

  /**
   * Throws ClassCastException unless the injected presenter is an ExitDialogPresenter.
   */
  override fun onPrepare() {
    (presenter4 as ExitDialogPresenter).requestExit()
  }

  override fun performChange(view: ViewGroup, handler: CoroutineScopeHolder?) {
    // Clicks anywhere on the content layout are routed through the adapter to this controller.
    viewBinding.contentLayout.setOnClickListener(ClickListenerAdapter(this))
    // Each block is launched as its own coroutine from the controller's lifecycle scope, so
    // one suspending does not hold up the other two.
    lifecycleOwner.lifecycleScope.launch(block = ContainerRefreshCoroutine(this, view, null))
    lifecycleOwner.lifecycleScope.launch(block = ViewGroupActionLambda(this, view, null))
    lifecycleOwner.lifecycleScope.launch(block = ViewGroupSuspendAction(this, view, null))

    // The cast throws ClassCastException if the injected holder is not a
    // GameEndButtonController.
    val titleState: LiveData<*> = (viewModel as GameEndButtonController).buttonTitleState
    // Clearing first keeps repeated performChange calls from stacking observers on the same owner.
    titleState.removeObservers(lifecycleOwner)
    // The current title is shown right away and passed on to the observer
    val lastValue = Ref.ObjectRef<Any?>()
    // The same reference is handed to the observer below, so both see the value last shown.
    lastValue.element = null
    val value = titleState.value
    if (value != null) {
      lastValue.element = value
      // The value is cast to ViewState, and its message becomes the title.
      viewBinding.titleText.setText((value as ViewState).message)
    }
    // The observer shares lastValue and this controller.
    titleState.observe(lifecycleOwner, ViewStateObserver(5, lastValue, this))
  }

  override fun getTransitionHandler(): NamedItem = Screen.GAME_END_CHALLENGE_COMPLETED

  override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.GAME_END_CHALLENGE_COMPLETED

  override fun getLayoutId(): Int = R.layout.controller_game_end_challenge_completed

  override fun injectDependencies(parentScope: Scope3) {
    // Fills the @Inject fields from the given parent scope.
    InjectorHolder.injector.inject(this, parentScope)
  }

  override fun onInject(parentScope: Scope3) {
    val builder = parentScope as ScopeNode
    // For a parent named "Game" the sub-scope is "Game_AssistedScope".
    val assistedScope = builder.openSubScope("${builder.name}_AssistedScope")
    assistedScope.installModules(
      ViewModelModule2(this, assistedScope),
      ViewModelFactoryModule(),
      DefaultProviderList()
    )
    // The factory is looked up under the name "ViewModelFactory", and the id source below under no
    // name.
    val mapKey = assistedScope.getInstance(ViewModelFactoryKey::class.java, "ViewModelFactory")
    val provider = assistedScope.getInstance(IdSource::class.java, null)
    // Both instances are taken before the sub-scope is closed and released, since it is not used
    // after this.
    ScopeRegistry.closeScope(assistedScope.name)
    assistedScope.release()
    // The parent scope gets a module built from the factory and the id source.
    builder.installModules(moduleOf(ModuleBindingsLambda(5, mapKey, provider)))
  }

  /**
   * Always reports cancelled.
   */
  override fun isCancelled(): Boolean = true

  /**
   * Back presses are never handled here.
   */
  override fun isBackEnabled(): Boolean = false

  override fun shouldRetainState(): Boolean = false

  companion object
}
