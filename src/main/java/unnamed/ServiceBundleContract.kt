package unnamed

/**
 * ServiceBundle2's key. AdapterFactory takes the bundle as its ConfigSource (it casts the
 * ConfigSource it is given to the bundle), so the bundle is one.
 */
interface ServiceBundleContract : ConfigSource
