package unnamed

/**
 * Key of one of the interstitial bid loaders that ServiceBundle2 holds providers for (AdapterFactory
 * picks them by network). Written from those two files; they call no member of it.
 */
interface ThirdService
