// Stand-in for the BidMachine SDK: UnifiedAdRequestParams, the request parameters handed to a
// mediated network (member-less here: the app only passes them on).
package io.bidmachine.unified;

public interface UnifiedAdRequestParams {
}
