/*
 * Gives each screen fragment its own named dependency scope, stacked on top of the scopes of its
 * parent fragment or host activity, and forwards the fragment's lifecycle callbacks to a
 * lifecycle-owner wrapper. onCreate restores or creates the scope name and screen key, builds the
 * scope chain and asks ScopeManager to create the scope. The init callback binds ScopeArgs and the
 * fragment, then reads the injected lateinit fields, so they must be set before it runs. onDestroy
 * closes the scope and clears view models, except during a configuration change.
 * onSaveInstanceState and onViewStateRestored carry the name and key across recreation.
 */
package app.core

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvolor.core_ui.base.activity.BaseActivity

import java.util.LinkedList
import java.util.UUID

import javax.inject.Inject

import unnamed.AttachEvent
import unnamed.BooleanCallback
import unnamed.BackPressHandler
import unnamed.ComponentHolder5
import unnamed.CoroutineLauncher
import unnamed.CreateEvent
import unnamed.DelegatingLifecycleOwner
import unnamed.DetachEvent
import unnamed.Disposable3
import unnamed.ComponentContract3
import unnamed.NamedItem
import unnamed.NamedNode
import unnamed.NoneState
import unnamed.NullDataSource
import unnamed.Preconditions2
import unnamed.ResumeEvent
import unnamed.ScopeArgs
import unnamed.ScopeBuilder
import unnamed.ScopeManager
import unnamed.ViewLifecycle
import unnamed.module

abstract class BaseScreenFragment : Fragment() {

    /**
     * Names this fragment's node in the scope chain, either restored or built as the definition
     * name plus hashCode, e.g. "Profile_12345678".
     */
    private var scopeName: String? = null
    /**
     * A random UUID per screen, kept across recreation through the bundle and copied into
     * ScopeArgs.
     */
    private var screenKey: String? = null
    /**
     * Holds the incoming bundle only while onCreate runs, so the init callback can tell a restored
     * screen (non-null) from a new one.
     */
    private var savedState: Bundle? = null
    /**
     * Set when state is saved and reset on view-state restore; onDestroy passes it to
     * sessionManager.
     */
    private var isStateSaved = false
    private var bindingScope: ComponentHolder5? = null
    /**
     * Receives this fragment's lifecycle events; the scope callbacks swap its listener.
     */
    private val stateStore = DelegatingLifecycleOwner(ProcessStateHolder())

    /**
     * Each listener gets the hidden flag from onHiddenChanged.
     */
    private val childListeners = HashSet<BooleanCallback>()

    @Inject
    lateinit var navigator: Disposable3

    @Inject
    lateinit var progressController: ComponentContract3

    @Inject
    lateinit var loadingController: ViewLifecycle

    @Inject
    lateinit var sessionManager: BackPressHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved values win over generated ones, so a recreated fragment keeps the same scope name
        // and screen key.
        savedInstanceState?.getString(KEY_SCOPE_NAME)?.let { key ->
            scopeName = key
        }
        savedInstanceState?.getString(KEY_SCREEN_KEY)?.let { key ->
            screenKey = key
        }
        if (scopeName == null) {
            // hashCode keeps names apart for instances that share one definition.
            scopeName = "${getScopeDefinition().name}_${hashCode()}"
        }
        if (screenKey == null) {
            screenKey = UUID.randomUUID().toString()
        }
        savedState = savedInstanceState
        val chain = getScopeChain()
        bindingScope = ScopeManager.instance.createScope(
            chain,
            initBindings = { scope ->
                val args = ScopeArgs()
                (scope as ScopeBuilder).install(
                    module {
                        bind(ScopeArgs::class.java).toInstance(args)
                        bind(Fragment::class.java).toInstance(this@BaseScreenFragment)
                    }
                )
                val getter = (this@BaseScreenFragment).navigator
                args.scope = (getter as LoadingViewModel).closeable
                args.screenKey = (this@BaseScreenFragment).screenKey

                progressController.setVisible(savedState != null)
                loadingController.init()
                val lifecycleListener = Preconditions2.fromLifecycle(lifecycle)
                stateStore.setListener(lifecycleListener)
            },
            cleanBindings = { _ ->
                val lifecycleListener = CoroutineLauncher.createRequest(this)
                stateStore.setListener(lifecycleListener)
            },
        )
        // The scope is created before super.onCreate; savedState is cleared right after, so only
        // the init callback sees it.
        super.onCreate(savedInstanceState)
        savedState = null
        stateStore.onLifecycleEvent(CreateEvent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the scope and view models are kept for the recreated fragment.
        if (getHostActivity()?.isChangingConfigurations == true) {
            return
        }
        val message = "BaseController: onDestroy $this"
        stateStore.onLifecycleEvent(NullDataSource.INSTANCE)
        bindingScope?.let { ScopeManager.closeScope(it) }
        // Nulling the field stops a repeated onDestroy from closing the same scope twice.
        bindingScope = null
        sessionManager.setBackInterceptEnabled(isStateSaved)
        viewModelStore.clear()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            stateStore.onLifecycleEvent(NoneState.INSTANCE)
        } else {
            stateStore.onLifecycleEvent(ResumeEvent)
        }
        // The same flag goes to every child fragment first, then to each listener.
        childFragmentManager.fragments.forEach { fragment ->
            fragment.onHiddenChanged(hidden)
        }
        childListeners.forEach { listener ->
            listener.onResult(hidden)
        }
    }

    override fun onPause() {
        super.onPause()
        stateStore.onLifecycleEvent(NoneState.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
        stateStore.onLifecycleEvent(ResumeEvent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_SCOPE_NAME, scopeName)
        outState.putString(KEY_SCREEN_KEY, screenKey)
        isStateSaved = true
    }

    override fun onStart() {
        super.onStart()
        stateStore.onLifecycleEvent(AttachEvent)
    }

    override fun onStop() {
        super.onStop()
        stateStore.onLifecycleEvent(DetachEvent)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.getString(KEY_SCOPE_NAME)?.let { key ->
            scopeName = key
        }
        savedInstanceState?.getString(KEY_SCREEN_KEY)?.let { key ->
            screenKey = key
        }
        savedState = savedInstanceState
        // A later onDestroy reports false unless state is saved again.
        isStateSaved = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun getScopeDefinition(): NamedItem

    /**
     * Parent scopes come first and this node last, e.g. activity [A] with parent fragment [A, P]
     * gives [A, P, this]. With neither a parent fragment nor a BaseActivity, the chain holds only
     * this node.
     */
    fun getScopeChain(): List<NamedNode> {
        val chain = LinkedList<NamedNode>()
        val parent = (parentFragment as? BaseScreenFragment)?.getScopeChain()
            ?: (activity as? BaseActivity)?.buildScopes()
            ?: emptyList()
        chain.addAll(parent)
        chain.addLast(NamedNode(getScopeDefinition(), scopeName))
        return chain
    }

    fun getHostActivity(): Activity? {
        // Walks up parent fragments until one has an activity; returns null if none does.
        return activity ?: (parentFragment as? BaseScreenFragment)?.getHostActivity()
    }

    companion object {
        private const val KEY_SCOPE_NAME = "KEY_SCOPE_NAME"
        private const val KEY_SCREEN_KEY = "KEY_SCREEN_KEY"
    }
}
