// Stand-in for Facebook's Bidding Kit: a bidder in an auction (the type the app's copy of the kit
// names; no member of it is called, so it has none).
package unnamed;

public interface FacebookBidder {
}
