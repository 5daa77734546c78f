// Stand-in for the Smaato SDK's Network (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.csm;

/** A mediated network named in a CSM response: a known one by name, a custom one by its class. */
public final class Network {
    private final String name;
    private final String className;
    private final boolean customCsmNetwork;
    private final int priority;

    public Network(String name, String className, boolean customCsmNetwork, int priority) {
        this.name = name;
        this.className = className;
        this.customCsmNetwork = customCsmNetwork;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    public boolean isCustomCsmNetwork() {
        return customCsmNetwork;
    }

    public int getPriority() {
        return priority;
    }
}
