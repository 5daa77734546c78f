// Stand-in for the Smaato SDK's VastCompanionScenarioMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

public final class VastCompanionScenarioMapper {
}
