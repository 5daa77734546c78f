// Stand-in for the BidMachine SDK: UnifiedMediationParams, the parameters a mediated network's
// adapter is given; the app's code only extends and passes it, so it has no members.
package io.bidmachine.unified;

public abstract class UnifiedMediationParams {
}
