// Stand-in for the Smaato SDK's AdLoadersRegistry (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.repository;

/** The registry of a module's ad loaders, which the modules bind (MultipleAdLoadersRegistry is one). */
public interface AdLoadersRegistry {
}
