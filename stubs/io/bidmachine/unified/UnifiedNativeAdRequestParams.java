// Stand-in for the BidMachine SDK: UnifiedNativeAdRequestParams, the request's parameters that
// the SDK hands a native ad's load; the app's code only passes them on, so it has no members.
package io.bidmachine.unified;

public class UnifiedNativeAdRequestParams {
}
