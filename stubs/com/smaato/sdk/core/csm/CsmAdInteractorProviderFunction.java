// Stand-in for the Smaato SDK's CsmAdInteractorProviderFunction (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.util.fi.Function;

@SuppressWarnings("rawtypes")
public interface CsmAdInteractorProviderFunction extends Function {
}
