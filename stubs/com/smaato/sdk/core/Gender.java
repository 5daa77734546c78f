// Stand-in for the Smaato SDK's Gender (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

/** In the order that GenderCodeMapper codes them: F, M, O. */
public enum Gender {
    FEMALE,
    MALE,
    OTHER
}
