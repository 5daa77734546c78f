package unnamed;

/**
 * The key under which the ad loaders get the ad event reporter injected. They only hold it and
 * cast it to the reporter they call, so the type itself has no members.
 */
public interface LoaderHost {
}
