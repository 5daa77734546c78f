// Stand-in for the Smaato SDK's IconPresenterFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.icon;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/** Makes the presenters of VAST icons (the icons of a media file's creative). */
public final class IconPresenterFactory {

    /** A new presenter of the media file's icon; it shows in the view attached to it. */
    public VastElementPresenter create(Logger logger, VastMediaFileScenario scenario, SomaApiContext apiContext) {
        return new VastElementPresenter();
    }
}
