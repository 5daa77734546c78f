// Stand-in for the Smaato SDK's ErrorMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import unnamed.IdentityErrorMapper;

public interface ErrorMapper<T> {
    ErrorMapper<Object> IDENTITY = IdentityErrorMapper.INSTANCE;

    T map(Exception exception);
}
