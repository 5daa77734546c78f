// Stand-in for the Smaato SDK's OrientationChangeWatcher (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.framework;

import unnamed.OrientationSource;

/** Watches the screen orientation for MRAID ads; the MRAID configurator only holds it. */
public final class OrientationChangeWatcher {
    public final OrientationSource source;

    public OrientationChangeWatcher(OrientationSource source) {
        this.source = source;
    }
}
