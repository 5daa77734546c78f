package unnamed

/**
 * Written from its users, which implement it or hold it and call none of its members.
 */
interface FlagHolder
