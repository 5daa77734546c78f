package unnamed;

/**
 * The request that an ad response was loaded for; {@link AdResponseData} keeps it with the
 * response. No caller reads a member of it.
 */
public class AdRequestParams {
}
