package unnamed

/**
 * Key of the bid loader ServiceBundle2 provides under its first provider, which AdapterFactory
 * does not read. Written from ServiceBundle2 and its factory; they call no member of it.
 */
interface FirstService
