// Stand-in for the Smaato SDK's UBError (the SDK is not on Maven Central): only what the stand-in reports.
package com.smaato.sdk.ub;

/** Why a unified-bidding request gave no bid. */
public enum UBError {
    NO_BID
}
