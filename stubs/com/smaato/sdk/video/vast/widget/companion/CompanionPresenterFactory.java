// Stand-in for the Smaato SDK's CompanionPresenterFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.companion;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/** Makes the presenters of VAST companions. */
public final class CompanionPresenterFactory {

    /** A new presenter of the scenario's companion; it shows in the view attached to it. */
    public VastElementPresenter create(Logger logger, VastScenario scenario, SomaApiContext apiContext) {
        return new VastElementPresenter();
    }
}
