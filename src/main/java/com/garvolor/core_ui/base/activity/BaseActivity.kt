/*
 * Base screen that builds a dependency scope from the application's cache keys plus a key for this
 * screen, and carries per-key ad state values through the saved-state bundle. The scope name and
 * screen key are restored from the bundle, or generated, before the scope is built, so they stay
 * the same across recreation. onSaveInstanceState writes each listener's state under a prefixed
 * key, and onCreate reads those back and delivers them. onDestroy closes scopes only when the
 * activity is finishing.
 */
package com.garvolor.core_ui.base.activity

import android.os.Bundle
import android.os.Parcelable
import app.core.CallbackRegistry
import app.core.SessionDependencies
import com.garvolor.blockpuzzle.presentation.main.MainActivity
import java.util.LinkedList
import java.util.UUID
import unnamed.ActivityInjectLambda
import unnamed.Activity2
import unnamed.AdStateValue
import unnamed.AppScopeInitializer
import unnamed.ComponentHolder5
import unnamed.IApp
import unnamed.SavedStateKey
import unnamed.SavedStateKey.savedArgKey
import unnamed.Screen
import unnamed.ScopeKind
import unnamed.ScopeManager
import unnamed.StringScopeKey

abstract class BaseActivity: Activity2() {

    abstract val layoutResId: Int
    abstract val screenId: Screen

    var scope: ComponentHolder5? = null
    var stateHolder: SessionDependencies? = null
    private var scopeName: String? = null
    var screenKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored values take priority, and the generated defaults below are used only when the
        // bundle has none.
        savedInstanceState?.getString(KEY_SCOPE_NAME)?.let {
            scopeName = it
        }
        savedInstanceState?.getString(KEY_SCREEN_KEY)?.let {
            screenKey = it
        }
        if (scopeName == null) {
            // Example: a screenId whose name is MAIN and a hash code of 1234 give MAIN_1234.
            scopeName = "${(this as MainActivity).screenId.name}_${hashCode()}"
        }
        if (screenKey == null) {
            screenKey = UUID.randomUUID().toString()
        }
        super.onCreate(savedInstanceState)
        setContentView((this as MainActivity).layoutResId)
        // scopeName must already be set here, since buildScopes puts it into this screen's key.
        val scopesList = buildScopes()

        scope = ScopeManager.createScope(
            scopeList = scopesList,
            parentComponent = AppScopeInitializer(
                this@BaseActivity,
                modules = scopesList,
                savedState = savedInstanceState
            ),
            builder = ActivityInjectLambda(this, savedInstanceState),
        )

        // Runs only if stateHolder is already set. Each SavedStateKey found in the bundle is
        // copied into pending, and then every listener is handed its entry.
        stateHolder?.let { sessionDependencies ->
            val stateHolder = sessionDependencies.sessionLogger as CallbackRegistry
            SavedStateKey.values().forEach { state ->
                val pending = stateHolder.pending
                savedInstanceState?.apply {
                    val savedValue = getParcelable<Parcelable>("${SAVED_STATE_PREFIX}${state.savedArgKey}")
                    savedValue?.let { pending[state] = it as AdStateValue }
                }
            }
            stateHolder.listeners.forEach { entry ->
                stateHolder.deliverPending(entry.key, entry.value)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Scopes survive a configuration change. Only a real finish destroys this screen's scope
        // and closes the named root scopes.
        if (!isChangingConfigurations) {
            scope?.let { ScopeManager.destroy(it) }
            ScopeKind.close("ROOT_BillingClientScope")
            ScopeKind.close("ROOT_BillingManagerScope")
            ScopeKind.close("ROOT_AudioManagerScope")
            ScopeKind.close("ROOT_ZendeskAdapterScope")
            ScopeKind.close("ROOT_HelpCenterScope")
            ScopeKind.close("ROOT_RateAppScope")
            ScopeKind.close("ROOT_UpdateAppClientsScope")
        }
        scope = null
        stateHolder = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_SCOPE_NAME, scopeName)
        outState.putString(KEY_SCREEN_KEY, screenKey)
        stateHolder?.let { sessionDependencies ->
            val stateHolder = sessionDependencies.sessionLogger as CallbackRegistry
            // Old pending entries are cleared because the listeners' current states, written
            // below, replace them.
            stateHolder.pending.clear()
            // Each key is SAVED_STATE_PREFIX_ plus the key's savedArgKey, the same form onCreate
            // reads.
            stateHolder.listeners.forEach { entry ->
                outState.putParcelable(
                    "${SAVED_STATE_PREFIX}${entry.key.savedArgKey}",
                    entry.value.saveState() as Parcelable,
                )
            }
        }
        super.onSaveInstanceState(outState)
    }

    fun buildScopes(): MutableList<StringScopeKey> {
        val cacheKeysResult = LinkedList<StringScopeKey>()
        val app = application as IApp
        cacheKeysResult.addAll(app.cacheKeys)
        // This screen's key is always added last, after the application's keys.
        cacheKeysResult.addLast(StringScopeKey((this as MainActivity).screenId, scopeName))
        return cacheKeysResult
    }

    abstract fun setupScreen(savedInstanceState: Bundle?)

    companion object {
        private const val KEY_SCOPE_NAME = "KEY_SCOPE_NAME"
        private const val KEY_SCREEN_KEY = "KEY_SCREEN_KEY"
        private const val SAVED_STATE_PREFIX = "SAVED_STATE_PREFIX_"
    }
}
