// Stand-in for the Smaato SDK's VastScenarioResourceDataConverter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.utils;

import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

/**
 * Turns a companion's or icon's resources into the content of its web view at the given size:
 * the HTML resource as it is, an iframe resource in an iframe, a static resource in an image; null
 * when it has none.
 */
public final class VastScenarioResourceDataConverter {
    public String getUriFromResources(VastScenarioResourceData data, int width, int height) {
        if (data == null) {
            return null;
        }
        if (data.htmlResource != null && !data.htmlResource.isEmpty()) {
            return data.htmlResource;
        }
        if (data.iFrameResource != null && !data.iFrameResource.isEmpty()) {
            return "<iframe src=\"" + data.iFrameResource + "\" width=\"" + width + "\" height=\"" + height
                    + "\" frameborder=\"0\" scrolling=\"no\"></iframe>";
        }
        if (data.staticResource != null && !data.staticResource.isEmpty()) {
            return "<img src=\"" + data.staticResource + "\" width=\"" + width + "\" height=\"" + height + "\"/>";
        }
        return null;
    }
}
