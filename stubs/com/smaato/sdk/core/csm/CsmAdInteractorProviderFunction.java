package com.smaato.sdk.core.csm;

// Stand-in for the Smaato SDK's CsmAdInteractorProviderFunction (the SDK is not on Maven Central): only the members the app calls.
public interface CsmAdInteractorProviderFunction {
}
