package io.liftoff.liftoffads.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.liftoff.liftoffads.AdErrorEvent
import io.liftoff.liftoffads.HawkerError
import io.liftoff.liftoffads.Liftoff
import io.liftoff.liftoffads.with
import io.liftoff.proto.HawkerOuterClass
import java.net.MalformedURLException
import java.net.URL

/**
 * The tag used for logging.
 */
private const val TAG = "LOWebView"

/**
 * This class provides a web view to be used by our partners to execute javascript and facilitate some of
 * the communication for interactivity and also with the Liftoff code. And also to provide a reliable interface to what
 * the user interacts with directly.
 *
 * @property listener The listening class that wants all the callbacks from this class via [LOWebViewListener].
 */
@SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
internal class LOWebView(context: Context, private val listener: LOWebViewListener? = null) : WebView(context),
        MRAIDBridge.MRAIDMessageListener {

    // State variables.
    private var initialLoadComplete = false
    /**
     * Any touch, including a drag, sets this and it is never cleared. Until then openURL reports
     * an error instead of opening anything.
     */
    private var userInteracted = false

    /**
     * The initializer. This sets up the [WebView] clients, the touch listener and the JavaScript interface.
     *
     * This will use for HTML delivery and JavaScript/Agent communications.
     */
    init {

        // Generate a unique view ID.
        this.id = View.generateViewId()

        // Configure the WebChromeClient.
        this.webChromeClient = object: WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let { Liftoff.logDebug(TAG, "Console: ${it.message()}") }

                // Returning true marks the message as handled, so it is only logged through
                // Liftoff.logDebug.
                return true
            }
        }

        // Configure the WebViewClient.
        this.webViewClient = object: WebViewClient() {

            // Set the loadComplete when the page has finished loading.
            override fun onPageFinished(view: WebView, url: String?) {
                // This is set before anything else, so any navigation after the first page
                // finishes goes to openURL rather than loading inside this view.
                initialLoadComplete = true

                Liftoff.logDebug(TAG, "onPageFinished")

                super.onPageFinished(view, url)

                // Push the supported device features into the MRAID adapter.
                view.loadUrl("""
                    javascript:window.loMRAIDAdapter && window.loMRAIDAdapter.setSupportedFeatures({
                      sms: false,
                      tel: false,
                      calendar: false,
                      storePicture: false,
                      inlineVideo: ${view.isHardwareAccelerated},
                      vpaid: false,
                      location: false,
                    });
                  """.trimIndent()
                )

                // Notify the listener that the page has loaded.
                listener?.onPageLoaded()
            }

            // Override the method that allows us to intercept URL loads and choose a different method of loading them instead.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                // Before the first page finishes, returning false lets the WebView load the URL in
                // place.
                if (!initialLoadComplete) return false

                // A request is routed to openURL, and returning true stops the WebView from
                // loading it itself.
                request?.let {
                    openURL(it.url.toString())

                    return true
                }

                return false
            }

            // Override the method that allows us to intercept URL loads and choose a different method of loading them instead.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // This is the String overload of the same hook, with the same rules as the request
                // overload above.
                if (!initialLoadComplete) return false

                url?.let { l ->
                    openURL(l)

                    return true
                }

                return false
            }
        }

        // Override the touch listener for execution of the user tap and interaction method.
        this.setOnTouchListener { _, event ->
            userInteracted = true

            // Only ACTION_UP counts as a tap for the listener, though every event sets
            // userInteracted.
            if (event.action == MotionEvent.ACTION_UP) {
                Liftoff.logDebug(TAG, "HTML tapped")

                listener?.onUserTapped()
            }

            // Return false so that the click goes through to the the underlying interactive raw
            // HTML that has possibly already been added to this view.
            false
        }

        // Set up JS.
        this.settings.javaScriptEnabled = true
        // The page's script reaches the bridge by the name loMRAIDInterface, so the name is part
        // of the contract with that script.
        this.addJavascriptInterface(MRAIDBridge(this), "loMRAIDInterface")
    }

    /**
     * A load method to load the HTML into the web view.
     *
     * @param html The raw HTML string to load.
     */
    internal fun loadHTML(html: String) {
        // With a null base URL the HTML loads with an about:blank origin, and relative links have
        // nothing to resolve against.
        this.loadDataWithBaseURL(
                null,
                html,
                "text/html",
                "UTF-8",
                null
        )
    }

    // -- MRAIDBridge.MRAID interface method overrides --

    override fun onClose() {
        listener?.onCloseRequested()
    }

    override fun onLiftoffTrackOpen(url: String) {
        try {
            // java.net.URL throws for bad syntax or a scheme with no handler, and that is reported
            // as MRAID_TRACK_OPEN_INVALID_URL. Unlike openURL, this path needs no prior user
            // interaction.
            listener?.onOpenTrackRequested(URL(url))
        } catch (e: MalformedURLException) {
            listener?.onError(AdErrorEvent(with(
                    HawkerOuterClass.SDKError.Reason.MRAID_TRACK_OPEN_INVALID_URL, url
            )))
        }
    }

    override fun onMRAIDError(error: HawkerError) {
        listener?.onError(AdErrorEvent(error))
    }

    override fun onOpen(url: String) {
        // This goes through openURL, so the user-interaction check and the Play Store rewrite
        // apply to MRAID opens as well.
        openURL(url)
    }

    override fun onSetOrientationProperties(allowOrientationChange: Boolean?, orientation: Orientation?) {
        listener?.onOrientationRequested(allowOrientationChange, orientation)
    }

    // -- Helper methods --

    /**
     * The centralized method for handling the opening of URLs. Navigation is only passed on to the
     * listener after the user has interacted with the view. Play Store `market://details` URLs are
     * rewritten to their web equivalents first.
     *
     * @see [LOWebViewListener.onOpenRequested].
     *
     * @param urlString The URL string to navigate to.
     */
    internal fun openURL(urlString: String) {

        // Fix for play store URLs.
        var currentUrlString = urlString
        if (currentUrlString.startsWith("market://details")) {
            currentUrlString = currentUrlString.replace(
                    "market://details",
                    "https://play.google.com/store/apps/details"
            )
        }

        // Navigation without user interaction error.
        if (!userInteracted) {
            // The error carries the rewritten URL, not the one that was passed in.
            listener?.onError(AdErrorEvent(with(
                    HawkerOuterClass.SDKError.Reason.NAVIGATION_WITHOUT_USER_INTERACTION, currentUrlString
            )))

            return
        }

        // Make sure there is a listener informed of the click so that it can route the
        // URL to a browser handler.
        try {
            // With no listener, the safe call skips its argument, so the URL is never parsed and
            // no error is raised.
            listener?.onOpenRequested(URL(currentUrlString))
        } catch (e: MalformedURLException) {
            listener?.onError(AdErrorEvent(with(
                    HawkerOuterClass.SDKError.Reason.MRAID_OPEN_INVALID_URL, currentUrlString
            )))
        }
    }

    /**
     * A convenience method for updating the JavaScript state for the viewability of the
     * view being shown.
     *
     * @param viewable Bool value indicating if the view is showing or not.
     */
    internal fun setMRAIDViewable(viewable: Boolean) {
        // The adapter guard makes this a no-op until the page defines loMRAIDAdapter. The Boolean
        // is written into the script as true or false.
        evaluateJavascript("window.loMRAIDAdapter && window.loMRAIDAdapter.setViewable($viewable)", null)
    }

    // -- Interface method overridable methods --

    interface LOWebViewListener {

        /**
         * Alerter for the page finished loading.
         */
        fun onPageLoaded() {}

        /**
         * Alerter for the forced close of a web view.
         */
        fun onCloseRequested() {}

        /**
         * Alerter for an error.
         *
         * @param error The [AdErrorEvent] with the information surrounding the incident that
         * caused the error.
         */
        fun onError(error: AdErrorEvent)

        /**
         * Alerter for the opening of a track URL (not an advertisement) via a method other
         * than the manual state.
         *
         * @param url The URL that is to be opened.
         */
        fun onOpenTrackRequested(url: URL)

        /**
         * Alerter for the opening of a manual method URL (advertisement) via a browser external to the
         * application.
         *
         * @param url The URL that is to be opened.
         */
        fun onOpenRequested(url: URL)

        /**
         * Alerter for the user performing some sort of interaction with the HTML. This
         * will notify when there has been someone tapping the HTML, for example.
         */
        fun onUserTapped() {}

        /**
         * Alerter of the change of state if the app should change orientation or lock it into
         * an orientation.
         *
         * @param allowOrientationChange The value indicating if the app can change orientation.
         * @param forceOrientation The value indicating what the orientation change should be if
         * it can be changed.
         */
        fun onOrientationRequested(allowOrientationChange: Boolean?, forceOrientation: Orientation?) {}
    }
}
