// Stand-in for the Smaato SDK's Configuration (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.config;

/** The SDK's ad configuration; a configuration repository is built for one and holds it. */
public final class Configuration {
}
