// Stand-in for the Smaato SDK's OMViewabilityPlugin (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.openmeasurement;

/** The Open Measurement viewability plugin; its name keys the tracker bindings it registers. */
public final class OMViewabilityPlugin {
    private final String name;

    public OMViewabilityPlugin(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
