// Stand-in for the Liftoff ads SDK: `with`, which makes a HawkerError of a reason and its detail.
package io.liftoff.liftoffads

import io.liftoff.proto.HawkerOuterClass

fun with(reason: HawkerOuterClass.SDKError.Reason, detail: String): HawkerError = HawkerError(reason, detail)
