package unnamed

/**
 * Key of the bid loader ServiceBundle2 provides for network position 15 (Amazon; no interstitial
 * bid loader implements a key of that network). Written from ServiceBundle2 and its factory; they
 * call no member of it.
 */
interface SixthService
