// Stand-in for Facebook's Bidding Kit: a bidder that is told the auction's winner (the type the
// app's copy of the kit names; no member of it is called, so it has none).
package unnamed;

public interface FacebookBidderBase {
}
