package app.core

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.dialog.simplealert.SimpleAlertDialogControllerArgs
import com.garvolor.blockpuzzle.presentation.dialog.simplealert.ViewModelFactoryModule
import javax.inject.Inject
import unnamed.AlertDialogHost
import unnamed.AlertViewModelFactory
import unnamed.AnalyticsScreen
import unnamed.BackPressListener
import unnamed.BaseComponentScope
import unnamed.Cancellable
import unnamed.ComponentLambda
import unnamed.ComponentScope
import unnamed.ControllerScopeModule
import unnamed.CoroutineUtils
import unnamed.DefaultComponentScope
import unnamed.DialogViewBinder
import unnamed.ErrorMessageKey
import unnamed.InjectorHolder
import unnamed.LifecycleObserverHolder
import unnamed.ModuleBindingsLambda
import unnamed.Navigator
import unnamed.PresenterClickListener
import unnamed.Screen
import unnamed.ScopeModule
import unnamed.ScopeRegistry
import unnamed.StringBuilderHelpers
import unnamed.ViewBindingDelegate
import unnamed.ViewClickDispatcher

class SimpleAlertDialogController(
    argsBundle: Bundle
) : BaseController(argsBundle), Cancellable, BackPressListener {

    private val viewBinding by ViewBindingDelegate(DialogViewBinder())

    @Inject
    lateinit var navigator: Navigator

    override val layoutId = R.layout.dialog_simple_alert

    override val analyticsScreen = AnalyticsScreen.SIMPLE_ALERT_DIALOG
    override val transitionHandler = Screen.SIMPLE_ALERT_DIALOG

    override val isCancelled = true

    override fun onPrepare() {
        navigator.onBackPressed()
    }

    override fun performChange(container: ViewGroup, handler: LifecycleObserverHolder) {
        // Args must be stored under "KEY_ARGS". A missing or differently typed value makes this
        // cast throw.
        val args = argsBundle.get("KEY_ARGS") as SimpleAlertDialogControllerArgs

        // The title text goes into footer, the message into detail, the positive label into
        // subtitle and the negative label into title.
        viewBinding.footer.text = args.titleKey.resolveString(container.context)

        // Visibility is set on both branches, so a rebound view never keeps a state from earlier
        // args.
        if (args.messageKey == null) {
            viewBinding.detail.visibility = View.GONE
        } else {
            viewBinding.detail.text = args.messageKey.resolveString(container.context)
            viewBinding.detail.visibility = View.VISIBLE
        }

        viewBinding.subtitle.text = args.positiveButtonKey.resolveString(container.context)

        // Without a negative key, both the title view and its divider are hidden, which leaves a
        // single button.
        if (args.negativeButtonKey == null) {
            viewBinding.title.visibility = View.GONE
            viewBinding.divider.visibility = View.GONE
        } else {
            viewBinding.title.text = args.negativeButtonKey.resolveString(container.context)
            viewBinding.title.visibility = View.VISIBLE
            viewBinding.divider.visibility = View.VISIBLE
        }

        // The listeners are attached even when the view is hidden. A GONE view receives no clicks.
        viewBinding.title.setOnClickListener(PresenterClickListener(this))
        viewBinding.subtitle.setOnClickListener(ViewClickDispatcher(this))
    }

    private fun ErrorMessageKey.resolveString(context: Context): String {
        // This when has no else branch, so a new ErrorMessageKey constant will not compile until
        // it is mapped here.
        return when (this) {
            ErrorMessageKey.INIT_APP_ERROR -> context.resources.getString(R.string.init_app_error)
            ErrorMessageKey.COMMON_ERROR -> context.resources.getString(R.string.popup_error_title)
            ErrorMessageKey.NO_INTERNET_CONNECTION -> context.resources.getString(R.string.popup_no_connection_title)
            ErrorMessageKey.NO_CONNECTION_TRY_AGAIN_BUTTON -> context.resources.getString(R.string.popup_no_connection_button_try_again_caption)
            ErrorMessageKey.COMMON_OK -> context.resources.getString(R.string.common_ok)
            ErrorMessageKey.RETRY -> context.resources.getString(R.string.retry)
            ErrorMessageKey.COMMON_CANCEL -> context.resources.getString(R.string.common_cancel)
            ErrorMessageKey.CONTINUE_SAVED_GAME_TITLE -> context.resources.getString(R.string.game_continue_saved_game_alert_title)
            ErrorMessageKey.CONTINUE_SAVED_GAME_MESSAGE -> context.resources.getString(R.string.game_continue_saved_game_alert_message)
            ErrorMessageKey.COMMON_NO -> context.resources.getString(R.string.common_no)
            ErrorMessageKey.COMMON_YES -> context.resources.getString(R.string.common_yes)
            ErrorMessageKey.PURCHASE_RESTORE_RESTORED -> context.resources.getString(R.string.restore_purchases_restored)
            ErrorMessageKey.PURCHASE_RESTORE_NO_ACTIVE -> context.resources.getString(R.string.restore_purchases_no_active)
            ErrorMessageKey.PURCHASE_RESTORE_FAILED -> context.resources.getString(R.string.restore_purchases_failed)
            ErrorMessageKey.ALERT_ERROR_TITLE -> context.resources.getString(R.string.common_alert_error_title)
            ErrorMessageKey.REWARDED_AD_FAILED_TO_SHOW -> context.resources.getString(R.string.ads_no_video_msg)
        }
    }

    override fun inject(scope: ComponentScope) {
        // Only DefaultComponentScope is supported. Any other scope type makes the cast throw.
        val scopeImpl = scope as DefaultComponentScope
        InjectorHolder.injector.inject(this, scopeImpl)
    }

    // Builds the view model factory in a temporary sub-scope and binds it into the parent scope
    override fun configureScope(scope: ComponentScope) {
        val builder = StringBuilder()
        // The child scope is named after the parent's name with the "AssistedScope" suffix.
        val scopeName = StringBuilderHelpers.appendSuffix((scope as BaseComponentScope).name, builder, "AssistedScope")
        val parentScope = scope as DefaultComponentScope
        val childScope = parentScope.openSubScope(scopeName)
        val modules = arrayOf<ScopeModule>(
            ControllerScopeModule(this, childScope),
            ViewModelFactoryModule(),
            CoroutineUtils.module(ComponentLambda.INSTANCE)
        )
        val childScopeImpl = childScope as DefaultComponentScope
        childScopeImpl.installModules(*modules)
        // Both instances are taken before the child scope is closed and released. After that, only
        // these two objects reach the parent scope.
        val viewModelFactory = childScopeImpl.getInstance(AlertViewModelFactory::class.java, "ViewModelFactory")
        val dialogHost = childScopeImpl.getInstance(AlertDialogHost::class.java, null)
        // The child scope is removed from the registry by name and then released, so it does not
        // outlive this call.
        ScopeRegistry.closeScope((childScope as BaseComponentScope).name)
        childScopeImpl.release()
        // The parent scope gets the factory and host through one binding module built from the two
        // fetched instances.
        parentScope.installModules(CoroutineUtils.module(ModuleBindingsLambda(4, viewModelFactory, dialogHost)))
    }

    companion object {
    }
}
