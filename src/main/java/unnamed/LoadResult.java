package unnamed;

/**
 * What a banner loader's phase knows of the load it waits for: done once the ad has loaded.
 */
public enum LoadResult {
    done
}
