/*
 * An abstract base fragment that builds its own dependency scope from the chain of ancestor scopes
 * in onCreate and releases it in onDestroy. Lifecycle callbacks are turned into event objects and
 * sent to one dispatcher, which also gets the lifecycle and fragment scopes attached while the
 * scope is built. scopeName and screenKey survive re-creation through the saved-state bundle and
 * are generated only when neither a preset value nor a saved one exists. The stateSaved flag is
 * set on save, cleared on view-state restore, and read at destroy time.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garvolor.core_ui.base.activity.BaseFragmentActivity
import java.util.LinkedList
import java.util.Objects
import java.util.UUID
import javax.inject.Inject
import unnamed.AttachEvent
import unnamed.BackPressHandler
import unnamed.BaseFragment2
import unnamed.BooleanCallback
import unnamed.ComponentContract3
import unnamed.CoroutineUtils
import unnamed.CreateEvent
import unnamed.DelegatingLifecycleOwner
import unnamed.DetachEvent
import unnamed.Disposable3
import unnamed.FragmentScopes
import unnamed.LifecycleScopes
import app.core.LogHolder
import unnamed.ModuleRegistrationBlock
import unnamed.NamedItem
import unnamed.NamedNode2
import unnamed.NoneState
import unnamed.NullDataSource
import unnamed.ResumeEvent
import unnamed.Scope3
import unnamed.ScopeArgs
import unnamed.ScopeBuilder
import unnamed.ScopeManager
import unnamed.ToggleListener

abstract class ControllerFragment : BaseFragment2() {
  @Inject internal lateinit var viewStateRegistry: BackPressHandler
  @Inject internal lateinit var viewHost: ToggleListener
  @Inject internal lateinit var navigator: ComponentContract3
  @Inject internal lateinit var scopeFactory: Disposable3

  /**
   * Every lifecycle callback below forwards an event here, and onCreate attaches the lifecycle and
   * fragment scopes to its dispatcher.
   */
  private val lifecycleEvents = DelegatingLifecycleOwner(LifecycleEventDispatcher())
  var scope: Scope3? = null

  /**
   * True from onSaveInstanceState until the next onViewStateRestored, and onDestroy passes it to
   * setBackInterceptEnabled.
   */
  private var stateSaved = false
  /**
   * Non-null while the scope is built only when onCreate received a bundle, which is how the setup
   * block tells a restore from a fresh start.
   */
  private var savedState: Bundle? = null
  /**
   * A HashSet, so a callback added twice is called once, and the calling order is not defined.
   */
  private val visibilityListeners = HashSet<BooleanCallback>()

  var screenKey: String? = null

  var scopeName: String? = null

  abstract fun getScreenInfo(): NamedItem

  // A nested fragment only counts as on top if every parent up the chain is on top as well
  fun isTopFragment(controller: Fragment): Boolean {
    // Being on top means being the last entry in the manager's fragments list, e.g. a parent
    // listed as [A, P] passes for P and the check repeats one level up.
    val parent = controller.parentFragment
    if (parent != null) {
      val fragmentManager: FragmentManager = parent.parentFragmentManager
      val backStackSize = fragmentManager.fragments.size
      // When the parent's manager lists no fragments the parent is not compared, and only the
      // ancestors above it decide.
      return if (backStackSize == 0 || fragmentManager.fragments[backStackSize - 1] == parent) {
        isTopFragment(parent)
      } else {
        false
      }
    }

    // At the root level an empty list also counts as on top.
    val size = controller.parentFragmentManager.fragments.size
    return size == 0 || controller.parentFragmentManager.fragments[size - 1] == controller
  }

  /**
   * Returns nodes root first, e.g. an activity chain [Act] under a parent fragment P gives [Act,
   * P, this].
   */
  fun getScopeChain(): List<NamedNode2> {
    val scopeChain = LinkedList<NamedNode2>()
    val parentFragment = parentFragment as? ControllerFragment
    scopeChain.addAll(
      parentFragment?.getScopeChain()
        ?: (getLifecycleActivity() as? BaseFragmentActivity)?.scopeChain
        ?: emptyList()
    )
    // scopeName is still null if this runs before onCreate.
    scopeChain.addLast(NamedNode2(getScreenInfo(), scopeName))
    return scopeChain
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    lifecycleEvents.onLifecycleEvent(AttachEvent)
    // A fragment on top gets ResumeEvent right after AttachEvent, and onResume sends it again
    // later.
    if (isTopFragment(this)) {
      lifecycleEvents.onLifecycleEvent(ResumeEvent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    savedState = savedInstanceState
    // Saved values win over preset ones, and preset values stay when there is no bundle.
    savedInstanceState?.getString(KEY_SCOPE_NAME)?.let { scopeName = it }
    savedInstanceState?.getString(KEY_SCREEN_KEY)?.let { screenKey = it }
    if (scopeName == null) {
      // For screen info named "Home" and hash 12345 this gives "Home_12345".
      scopeName = "${getScreenInfo().name}_${hashCode()}"
    }

    if (screenKey == null) {
      screenKey = UUID.randomUUID().toString()
    }

    scope =
      CoroutineUtils.createScope(ScopeManager.instance,
        getScopeChain(), {
          val dataSource = ScopeArgs()
          (it as ScopeBuilder).installModules(CoroutineUtils.wrapModule(ModuleRegistrationBlock(this, dataSource)))
          dataSource.source = (scopeFactory as LoadingViewModel).closeable
          dataSource.scopeKey = screenKey
          // Both are set visible only when the fragment is re-created from saved state.
          navigator.setVisible(savedState != null)
          viewHost.setVisible(savedState != null)
          lifecycleEvents.dispatcher.attachScope(LifecycleScopes.forLifecycle(lifecycle))
        }, {
          lifecycleEvents.dispatcher.attachScope(FragmentScopes.forFragment(this))
        })
    // From here on savedState stays null until onViewStateRestored sets it.
    savedState = null
    lifecycleEvents.onLifecycleEvent(CreateEvent)
  }

  override fun onDestroy() {
    super.onDestroy()
    val logger = LogHolder.logger
    val message = "BaseController: onDestroy $this"
    // This event is sent before the scope is released below.
    lifecycleEvents.onLifecycleEvent(NullDataSource.INSTANCE)
    // The cast throws ClassCastException if navigator is not a ComponentContractImpl.
    Objects.requireNonNull(navigator as ComponentContractImpl)

    scope?.let { ScopeManager.releaseScope(it) }
    // Nulling the field keeps a later destroy from releasing the same scope twice.
    scope = null
    viewStateRegistry.setBackInterceptEnabled(stateSaved)
    viewModelStore.clear()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewHost.onDestroyView()
  }

  override fun onDetach() {
    super.onDetach()
    // DetachEvent is skipped during a configuration change, and it is still sent when no host
    // activity is found.
    if (getHostActivity()?.isChangingConfigurations != true) {
      lifecycleEvents.onLifecycleEvent(DetachEvent)
    }
  }

  fun getHostActivity(): Activity? {
    // Falls back through ancestor ControllerFragments while this one has no activity.
    return getLifecycleActivity() ?: (parentFragment as? ControllerFragment)?.getHostActivity()
  }

  override fun onHiddenChanged(hidden: Boolean) {
    for (listener in visibilityListeners) {
      listener.onResult(hidden)
    }
  }

  override fun onPause() {
    super.onPause()
    lifecycleEvents.onLifecycleEvent(NoneState.INSTANCE)
  }

  override fun onResume() {
    super.onResume()
    lifecycleEvents.onLifecycleEvent(ResumeEvent)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Read back in onCreate and onViewStateRestored under the same keys.
    outState.putString(KEY_SCOPE_NAME, scopeName)
    outState.putString(KEY_SCREEN_KEY, screenKey)
    stateSaved = true
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    savedInstanceState?.getString(KEY_SCOPE_NAME)?.let { scopeName = it }
    savedInstanceState?.getString(KEY_SCREEN_KEY)?.let { screenKey = it }
    savedState = savedInstanceState
    // A restore ends the saved window, so onDestroy sees false unless another save follows.
    stateSaved = false
  }

  companion object {
    private const val KEY_SCOPE_NAME = "KEY_SCOPE_NAME"
    private const val KEY_SCREEN_KEY = "KEY_SCREEN_KEY"
  }
}
