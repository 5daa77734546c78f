// Stand-in for the Smaato SDK's VastElementPresentationManager (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.element;

import com.smaato.sdk.core.util.fi.Consumer;

/** Prepares a VAST element's view; a failure goes to the error consumer. */
public interface VastElementPresentationManager {
    void prepare(VastElementView view, Consumer<VastElementException> onError);
}
