package unnamed;

/**
 * The extra argument of {@link HeaderBiddingParams}' second constructor, which only tells it apart
 * from the private one; no caller reads a member of it.
 */
public class HeaderBiddingParamsAccess {
}
