/*
 * Shows a simple alert dialog whose title, optional message and one or two buttons come from
 * ErrorMessageKey values in the controller's arguments. performChange reads
 * SimpleAlertDialogControllerArgs from the args bundle, resolves each key to a string resource and
 * wires both buttons to click listeners that receive this controller. Dependencies arrive in two
 * steps: injectDependencies fills navigator from the given scope, and onInject builds the view
 * model factory in a short-lived child scope and binds it into the parent. Back presses go to
 * navigator.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.dialog.simplealert.SimpleAlertDialogControllerArgs
import com.garvolor.blockpuzzle.presentation.dialog.simplealert.ViewModelFactoryModule
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.CompositeSource
import unnamed.CoroutineScopeHolder
import unnamed.DialogViewBinder
import unnamed.ErrorMessageKey
import unnamed.InjectorHolder
import unnamed.LayoutBinding
import unnamed.ModuleBindingsLambda
import unnamed.SourceAdapter
import unnamed.PresenterClickListener
import unnamed.NamedItem
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.SourceContext
import unnamed.ViewBindingDelegate
import unnamed.ViewClickDispatcher
import unnamed.ViewModelModule2
import unnamed.moduleOf

class SimpleAlertDialogController(
    argsBundle: Bundle?
) : BaseController(argsBundle), Cancellable, BackPressListener {

    /**
     * Built by DialogViewBinder and cast to LayoutBinding; a binding of another type makes the
     * cast throw ClassCastException.
     */
    private val viewBinding by ViewBindingDelegate<SimpleAlertDialogController, LayoutBinding> {
        DialogViewBinder().invoke(it) as LayoutBinding
    }

    @Inject
    lateinit var navigator: SourceAdapter

    override fun getLayoutId(): Int = R.layout.dialog_simple_alert

    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.SIMPLE_ALERT_DIALOG
    override fun getTransitionHandler(): NamedItem = Screen.SIMPLE_ALERT_DIALOG

    override fun isCancelled(): Boolean = true

    override fun onPrepare() {
        navigator.onBackPressed()
    }

    override fun performChange(container: ViewGroup, handler: CoroutineScopeHolder?) {
        // The bundle must hold a SimpleAlertDialogControllerArgs under KEY_ARGS; a missing entry
        // or another type makes this cast fail.
        val args = this.args.get("KEY_ARGS") as SimpleAlertDialogControllerArgs

        // titleKey is shown in the footer view, and positiveButtonKey goes into subtitle below.
        viewBinding.footer.text = args.titleKey.resolveString(container.context)

        // Without a message the detail view is set to GONE, so it takes no layout space.
        if (args.messageKey == null) {
            viewBinding.detail.visibility = View.GONE
        } else {
            viewBinding.detail.text = args.messageKey.resolveString(container.context)
            viewBinding.detail.visibility = View.VISIBLE
        }

        viewBinding.subtitle.text = args.positiveButtonKey.resolveString(container.context)

        // A null negative key hides the title view and its divider together, leaving one button;
        // otherwise both are set visible.
        if (args.negativeButtonKey == null) {
            viewBinding.title.visibility = View.GONE
            viewBinding.divider.visibility = View.GONE
        } else {
            viewBinding.title.text = args.negativeButtonKey.resolveString(container.context)
            viewBinding.title.visibility = View.VISIBLE
            viewBinding.divider.visibility = View.VISIBLE
        }

        // Listeners are set even when the negative button is hidden; a GONE view receives no
        // clicks.
        viewBinding.title.setOnClickListener(PresenterClickListener(this))
        viewBinding.subtitle.setOnClickListener(ViewClickDispatcher(this))
    }

    /**
     * Every ErrorMessageKey maps to exactly one string resource and the when has no else, so a new
     * enum value needs a branch here. SAVED_PROGRESS_NEW and SAVED_PROGRESS_CONTINUE reuse the
     * generic no and yes strings.
     */
    private fun ErrorMessageKey.resolveString(context: Context): String {
        return when (this) {
            ErrorMessageKey.INIT_APP_ERROR -> context.resources.getString(R.string.init_app_error)
            ErrorMessageKey.COMMON_ERROR -> context.resources.getString(R.string.popup_error_title)
            ErrorMessageKey.NO_INTERNET_CONNECTION_TITLE -> context.resources.getString(R.string.popup_no_connection_title)
            ErrorMessageKey.NO_INTERNET_CONNECTION_MESSAGE -> context.resources.getString(R.string.popup_no_connection_button_try_again_caption)
            ErrorMessageKey.OK -> context.resources.getString(R.string.common_ok)
            ErrorMessageKey.RETRY -> context.resources.getString(R.string.retry)
            ErrorMessageKey.CANCEL -> context.resources.getString(R.string.common_cancel)
            ErrorMessageKey.SAVED_PROGRESS_TITLE -> context.resources.getString(R.string.game_continue_saved_game_alert_title)
            ErrorMessageKey.SAVED_PROGRESS_MESSAGE -> context.resources.getString(R.string.game_continue_saved_game_alert_message)
            ErrorMessageKey.SAVED_PROGRESS_NEW -> context.resources.getString(R.string.common_no)
            ErrorMessageKey.SAVED_PROGRESS_CONTINUE -> context.resources.getString(R.string.common_yes)
            ErrorMessageKey.RESTORE_PURCHASES_RESTORED -> context.resources.getString(R.string.restore_purchases_restored)
            ErrorMessageKey.RESTORE_PURCHASES_NO_ACTIVE -> context.resources.getString(R.string.restore_purchases_no_active)
            ErrorMessageKey.RESTORE_PURCHASES_FAILED -> context.resources.getString(R.string.restore_purchases_failed)
            ErrorMessageKey.ADS_ERROR -> context.resources.getString(R.string.common_alert_error_title)
            ErrorMessageKey.ADS_ERROR_MESSAGE -> context.resources.getString(R.string.ads_no_video_msg)
        }
    }

    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    // Builds the view model factory in a temporary sub-scope and binds it into the parent scope
    override fun onInject(scope: Scope3) {
        val parentScope = scope as ScopeNode
        // The child name derives from the parent, so a parent named Main gives Main_AssistedScope.
        val childScope = parentScope.openSubScope("${parentScope.name}_AssistedScope")
        childScope.installModules(
            ViewModelModule2(this, childScope),
            ViewModelFactoryModule()
        )
        // Both instances are fetched before the child scope is closed and released, because they
        // are still needed after it is gone.
        val viewModelFactory = childScope.getInstance(CompositeSource::class.java, "ViewModelFactory")
        val dialogHost = childScope.getInstance(SourceContext::class.java, null)
        ScopeRegistry.closeScope(childScope.name)
        childScope.release()
        // The captured factory and dialog host are bound into the parent scope through a single
        // module.
        parentScope.installModules(moduleOf(ModuleBindingsLambda(4, viewModelFactory, dialogHost)))
    }

    companion object {
    }
}
