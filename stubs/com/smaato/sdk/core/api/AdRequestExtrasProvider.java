// Stand-in for the Smaato SDK's AdRequestExtrasProvider (the SDK is not on Maven Central): the type
// the rewarded module binds its extras provider under; no file calls a member of it.
package com.smaato.sdk.core.api;

public interface AdRequestExtrasProvider {
}
