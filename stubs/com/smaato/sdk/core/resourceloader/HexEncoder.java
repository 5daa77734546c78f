// Stand-in for the Smaato SDK's HexEncoder (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.resourceloader;

/** Encodes bytes as hexadecimal text; registered for the resource loader's digests. */
public final class HexEncoder {
}
