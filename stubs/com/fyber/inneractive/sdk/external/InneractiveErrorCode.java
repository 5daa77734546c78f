// Stand-in for the Fyber (Inneractive) SDK: InneractiveErrorCode.
package com.fyber.inneractive.sdk.external;

public enum InneractiveErrorCode {
    NO_FILL, SPOT_DISABLED, UNSPECIFIED
}
