/*
 * Renders the ad held by a WebViewHolder into its AdController web view, then starts stats
 * tracking. run() returns at once if there is no ad. If there is no controller, it posts a
 * WEBVIEW_NOT_FOUND display error to the event listener. Otherwise it builds a debug description
 * of the ad and view and sizes the controller. It loads content only when the controller is not
 * yet loaded, choosing by ad type: HTML companion markup, or a VAST companion resource by its
 * static, HTML or iframe type. For non-interstitial ads with stats enabled, it then attaches a
 * lifecycle tracker and records whether HTML resources were cached.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.Utils;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * All state is read from the shared holder when run() executes, not when the task is built.
 */
public class AdWebViewRenderer implements Runnable {

    public final WebViewHolder host;

    /**
     * The render request is accepted but not kept; only the holder is stored.
     */
    public AdWebViewRenderer(WebViewHolder adWebView, RenderRequest adRenderRequest) {
        this.host = adWebView;
    }

    @Override
    public void run() {
        // With no ad there is nothing to render or report, so the task ends silently.
        if (this.host.adObject == null) {
            return;
        }
        if (this.host.adController == null) {
            this.host.adObject.getAdIdNumber();
            AppLovinAdViewEventListener appLovinAdViewEventListener = this.host.eventListener;
            AdObject failedAd = this.host.adObject;
            AppLovinAdViewDisplayErrorCode appLovinAdViewDisplayErrorCode = AppLovinAdViewDisplayErrorCode.WEBVIEW_NOT_FOUND;
            // The error is reported only when both the ad and a listener exist, and it is
            // delivered through runOnUiThread so the listener is called on the main thread.
            if (!(failedAd == null || appLovinAdViewEventListener == null)) {
                AppLovinSdkUtils.runOnUiThread(new AdViewDisplayErrorRunnable(appLovinAdViewEventListener, failedAd, null, appLovinAdViewDisplayErrorCode));
                return;
            }
            return;
        }
        AdObject adObject = this.host.adObject;
        final DebugInfoBuilder debugInfoBuilder = new DebugInfoBuilder();
        debugInfoBuilder.startSection();
        debugInfoBuilder.addAdInfo(adObject);
        // The cast requires the holder's view to be an AppLovinAdView; any other type throws
        // ClassCastException here.
        AppLovinAdView appLovinAdView = (AppLovinAdView) this.host.adView;
        debugInfoBuilder.addProperty("Size", appLovinAdView.getSize().getWidth() + "x" + appLovinAdView.getSize().getHeight(), "");
        debugInfoBuilder.addProperty("Alpha", appLovinAdView.getAlpha(), "");
        int visibility = appLovinAdView.getVisibility();
        String string = String.valueOf(visibility);
        // Maps the View constants VISIBLE (0), INVISIBLE (4) and GONE (8) to their names; any
        // other value stays as its number, e.g. 3 is written as "3".
        if (visibility == 0) {
            string = "VISIBLE";
        } else if (visibility == 4) {
            string = "INVISIBLE";
        } else if (visibility == 8) {
            string = "GONE";
        }
        debugInfoBuilder.addProperty("Visibility", string, "");
        // Sizes for which Utils.isBML is false get an extra fullscreen properties section.
        if (!Utils.isBML(adObject.getSize())) {
            debugInfoBuilder.startSection();
            debugInfoBuilder.builder.append("\n").append("Fullscreen Ad Properties");
            debugInfoBuilder.addFullscreenAdInfo(adObject);
        }
        // Reads the mute state through the holder's video controller, so videoController and its
        // player must be non-null here for every ad type.
        debugInfoBuilder.addProperty("Muted", host.videoController.player.isMuted(), "");
        debugInfoBuilder.startSection();
        debugInfoBuilder.toString();

        final ChunkedLogger logger = this.host.logger;
        this.host.adObject.getAdIdNumber();
        logger.isLoggingEnabled();

        // Sizing happens before the loaded check, so the controller is resized on every run even
        // when content is not reloaded.
        WebViewHolder.applyAdSize(this.host.adController, this.host.adObject.getSize());
        final AdController adController = this.host.adController;
        final AdObject adObject4 = this.host.adObject;
        // When loaded is already true, content loading is skipped and only the tracking steps
        // below run.
        if (!adController.loaded) {
            // Stored before renderAd runs, so currentAd is set even if rendering throws.
            adController.currentAd = adObject4;
            try {
                adController.renderAd(adObject4);
                // Sizes accepted by Utils.isBML are made visible right after rendering; other
                // sizes keep their current visibility.
                if (Utils.isBML(adObject4.getSize())) {
                    adController.setVisibility(View.VISIBLE);
                }
                if (adObject4 instanceof HtmlCompanionAd) {
                    final HtmlCompanionAd htmlCompanionAd = (HtmlCompanionAd) adObject4;
                    // Common macros in the HTML are replaced using the controller's base URL
                    // before the markup is loaded.
                    final String replaceCommonMacros = Utils.replaceCommonMacros(adController.baseUrl, htmlCompanionAd.getHtml());

                    adController.loadDataWithBaseURL(adObject4.getBaseUrl(), replaceCommonMacros, "text/html", null, "");
                    adController.logger.isLoggingEnabled();
                } else if (adObject4 instanceof VastCompanionAd) {
                    final VastCompanionAd vastCompanionAd = (VastCompanionAd) adObject4;
                    final CompanionResources resources = vastCompanionAd.resources;
                    // A VAST companion without resources loads nothing.
                    if (resources != null) {
                        final CompanionResource resource = resources.resource;
                        final Uri uri = resource.uri;
                        String uri1;
                        // A missing URI becomes the empty string, so the validity checks below
                        // treat it like an absent value.
                        if (uri != null) {
                            uri1 = uri.toString();
                        } else  {
                            uri1 = "";
                        }
                        final String htmlContent = resource.htmlContent;
                        final String companionBaseUrl = vastCompanionAd.getCompanionBaseUrl();
                        // At least one of the URI or the inline HTML must be a valid string; with
                        // neither, an error is logged and nothing loads.
                        if (!StringUtils.isValidString(uri1) && !StringUtils.isValidString(htmlContent)) {
                            adController.logger.logError("AdWebView", "Unable to load companion ad. No resources provided.", null);
                        } else {
                            final CompanionResourceType type = resource.type;
                            final CompanionResourceType static1 = CompanionResourceType.STATIC;
                            final CompanionResourceType html = CompanionResourceType.HTML;
                            if (type == static1) {
                                adController.logger.isLoggingEnabled();
                                // STATIC resources are wrapped in the HTML template from settings,
                                // with the URI substituted into it.
                                final String replaceMacros = adController.replaceMacros(adController.settings.get(AdSettingKeys.HTML_TEMPLATE), uri1);
                                adController.loadDataWithBaseURL(adObject4.getBaseUrl(), replaceMacros, "text/html", null, "");
                            } else if (type == html) {
                                // HTML type prefers inline markup, falling back to the raw markup
                                // if macro replacement yields an invalid string; only with no
                                // markup does it load the URI in an iframe.
                                String replaceMacros2 = htmlContent;
                                if (StringUtils.isValidString(htmlContent)) {
                                    replaceMacros2 = adController.replaceMacros(companionBaseUrl, htmlContent);
                                    if (!StringUtils.isValidString(replaceMacros2)) {
                                        replaceMacros2 = htmlContent;
                                    }
                                    adController.logger.isLoggingEnabled();
                                    adController.loadDataWithBaseURL(adObject4.getBaseUrl(), replaceMacros2, "text/html", null, "");
                                } else if (StringUtils.isValidString(uri1)) {
                                    adController.logger.isLoggingEnabled();
                                    adController.loadIframe(uri1, adObject4.getBaseUrl(), companionBaseUrl, adController.settings);
                                }
                            } else if (type == CompanionResourceType.IFRAME) {
                                // IFRAME type is the reverse: the URI goes through loadIframe
                                // first, and inline HTML is used only when the URI is invalid.
                                if (StringUtils.isValidString(uri1)) {
                                    adController.logger.isLoggingEnabled();
                                    adController.loadIframe(uri1, adObject4.getBaseUrl(), companionBaseUrl, adController.settings);
                                } else if (StringUtils.isValidString(htmlContent)) {
                                    String replaceMacros3 = htmlContent;
                                    if (StringUtils.isValidString(htmlContent)) {
                                        replaceMacros3 = adController.replaceMacros(companionBaseUrl, htmlContent);
                                        if (!StringUtils.isValidString(replaceMacros3)) {
                                            replaceMacros3 = htmlContent;
                                        }
                                        adController.logger.isLoggingEnabled();
                                        adController.loadDataWithBaseURL(adObject4.getBaseUrl(), replaceMacros3, "text/html", null, "");
                                    }
                                }
                            } else {
                                adController.logger.logError("AdWebView", "Failed to render VAST companion ad of invalid type", null);
                            }
                        }
                    } else {
                        adController.logger.isLoggingEnabled();
                    }
                }
            } catch (Throwable th) {
                // Any loading failure is rethrown unchecked, with the ad id (or "null") and the
                // throwable's text in the message; the throwable is not attached as the cause.
                String string2 = adObject4 != null ? String.valueOf(adObject4.getAdIdNumber()) : "null";
                throw new RuntimeException("Unable to render AppLovin ad (" + string2 + ") - " + th);
            }
        }
        // Interstitials and holders with stats disabled get no new tracker, and the ad is marked
        // shown only on this path.
        if (this.host.adObject.getSize() != AppLovinAdSize.INTERSTITIAL && !this.host.statsDisabled) {
            this.host.lifecycleTracker = new AdLifecycleTracker(this.host.adObject, this.host.videoController);
            this.host.lifecycleTracker.recordTimings();
            this.host.adController.setStatsManagerHelper(this.host.lifecycleTracker);
            this.host.adObject.setHasShown(true);
        }
        // Checks the controller's helper rather than the new tracker, so a helper set by an
        // earlier run still records HTML_LOADED.
        if (this.host.adController.getStatsManagerHelper() != null) {
            long element;
            AdEvent2 adEvent2;
            AdEventStore statsBuilder;
            // The recorded value is the inverse of the flag: 0 when html_resources_cached is true,
            // and 1 when it is false or absent.
            if (this.host.adObject.getBooleanFromAdObject("html_resources_cached", Boolean.FALSE)) {
                element = 0L;
            }
            else {
                element = 1L;
            }
            statsBuilder = this.host.adController.getStatsManagerHelper().statsBuilder;
            adEvent2 = AdEvent2.HTML_LOADED;
            statsBuilder.recordLong(adEvent2, element);
            statsBuilder.flush();
        }

    }
}
