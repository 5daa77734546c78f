package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.util.fi.Function;

// Stand-in for the Smaato SDK's CsmAdInteractorProviderFunction (the SDK is not on Maven Central): only the members the app calls.
@SuppressWarnings("rawtypes")
public interface CsmAdInteractorProviderFunction extends Function {
}
