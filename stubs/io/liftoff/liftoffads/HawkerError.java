// Stand-in for the Liftoff ads SDK: HawkerError, an SDK error as reported to Liftoff's server
// (Hawker): its reason and the detail it was raised with.
package io.liftoff.liftoffads;

import io.liftoff.proto.HawkerOuterClass;

public final class HawkerError {
    public final HawkerOuterClass.SDKError.Reason reason;
    public final String detail;

    public HawkerError(HawkerOuterClass.SDKError.Reason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }
}
