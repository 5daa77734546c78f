// Stand-in for the Smaato SDK's VastScenarioResourceData (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

/** The resources of a VAST companion or icon: a static image URL, an iframe URL or HTML (each may be null). */
public final class VastScenarioResourceData {
    public final String staticResource;
    public final String iFrameResource;
    public final String htmlResource;

    public VastScenarioResourceData(String staticResource, String iFrameResource, String htmlResource) {
        this.staticResource = staticResource;
        this.iFrameResource = iFrameResource;
        this.htmlResource = htmlResource;
    }

    @Override
    public String toString() {
        return "VastScenarioResourceData{static=" + staticResource + ", iFrame=" + iFrameResource + ", html=" + htmlResource + "}";
    }
}
